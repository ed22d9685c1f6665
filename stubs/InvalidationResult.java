package unnamed;

/** Stand-in for androidx.compose.runtime.InvalidationResult. */
public enum InvalidationResult {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
