package unnamed;

/** Stand-in for the restore function of the navigation suite state's Saver. */
public final class RestoreAction {
    public final int kind;

    public RestoreAction(int kind) {
        this.kind = kind;
    }

    public Object restore(Object saved) {
        return new SuiteVisibilityState(SuiteVisibility.valueOf((String) saved));
    }
}
