package unnamed;

/** Stand-in for the save function of the navigation suite state's Saver: the visibility's name. */
public final class SaveAction {
    public final int kind;

    public SaveAction(int kind) {
        this.kind = kind;
    }

    public Object save(SuiteVisibilityState state) {
        return ((SuiteVisibility) state.visibility.getValue()).name();
    }
}
