package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (the full corner). */
public enum CornerSize {
    CornerFull
}
