package unnamed;

/** Stand-in for androidx.compose.ui.internal's throwIllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
