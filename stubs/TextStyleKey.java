package unnamed;

/** Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens (the label style). */
public enum TextStyleKey {
    LabelMedium
}
