package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: a role of the colour scheme. */
public enum ColorToken {
    Primary,
    OnSurfaceVariant,
    SecondaryContainer
}
