package unnamed;

/** A menu's open/closed flag, set by its toggles: a snapshot state, so that setting it composes the menu again. */
public final class MutableBoolean {
    private final MutableStateImpl state;

    public MutableBoolean(boolean value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    public boolean getValue() {
        // Reading inside composition subscribes the reader, so a later setValue composes it again.
        return (Boolean) state.getValue();
    }

    public void setValue(boolean value) {
        state.setValue(value);
    }
}
