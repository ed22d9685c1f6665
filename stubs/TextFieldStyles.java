package unnamed;

/**
 * Stand-in for the Material text field decoration (androidx.compose.material3): nothing is drawn,
 * so its prefix and suffix content are composed in turn.
 */
public final class TextFieldStyles {
    private TextFieldStyles() {
    }

    public static void render(boolean enabled, FocusState state, ContentLambda prefix, ContentLambda suffix, Modifier modifier, int level, ColorTokens colors, Composer composer, int changed, int defaultChanged) {
        if (prefix != null) {
            prefix.invoke(composer, 0);
        }
        if (suffix != null) {
            suffix.invoke(composer, 0);
        }
    }
}
