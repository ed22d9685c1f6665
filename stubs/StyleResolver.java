package unnamed;

/** Stand-in for androidx.compose.material3.TypographyKt.getValue (TypographyKeyTokens to a TextStyle). */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static ResolvedStyle resolve(Object key, Composer composer) {
        return new ResolvedStyle(key);
    }
}
