package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsSides' flags. */
public final class SideFlags {
    /** Start and end. */
    public static final int horizontal = 3;

    private SideFlags() {
    }
}
