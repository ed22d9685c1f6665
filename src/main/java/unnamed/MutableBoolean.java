package unnamed;

/** A menu's open/closed flag, set by its toggles. */
public final class MutableBoolean {
    public boolean value;

    public MutableBoolean(boolean value) {
        this.value = value;
    }
}
