package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (the roles the radar screen names). */
public enum ColorRole {
    SurfaceContainer, OnSecondaryContainer, SecondaryContainer, Secondary, OnSurfaceVariant
}
