package unnamed;

/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt's failures. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
