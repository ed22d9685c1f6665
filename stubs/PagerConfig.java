package unnamed;

/** Stand-in for androidx.compose.foundation.pager.PagerDefaults' snap configuration. */
public final class PagerConfig {
}
