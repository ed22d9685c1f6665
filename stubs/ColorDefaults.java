package unnamed;

/** Stand-in for the size modifiers (height, width, fillMaxWidth): nothing is measured, so they change nothing shown. */
public final class ColorDefaults {
    public static ComposeEffectResult height(Modifier modifier, float height) {
        return ComposeEffectResult.of(modifier);
    }

    public static ComposeEffectResult width(Modifier modifier, float width) {
        return ComposeEffectResult.of(modifier);
    }

    public static ComposeEffectResult fillWidth(Modifier modifier, float fraction) {
        return ComposeEffectResult.of(modifier);
    }

    public static ComposeEffectResult fillFraction(Modifier modifier, float fraction) {
        return ComposeEffectResult.of(modifier);
    }
}
