package unnamed;

/** Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens. */
public enum MotionKey {
    DefaultSpatial,
    FastSpatial
}
