package unnamed;

/**
 * Stand-in for androidx.compose.runtime's updateChangedFlags: the changed flags passed on when a
 * composable is run again. This runtime never skips a body, so they pass unchanged.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
