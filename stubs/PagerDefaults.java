package unnamed;

/** Stand-in for androidx.compose.foundation.pager.PagerDefaults. */
public final class PagerDefaults {
    public static final PagerConfig CONFIG = new PagerConfig();

    private PagerDefaults() {
    }
}
