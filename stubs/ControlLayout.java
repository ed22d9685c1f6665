package unnamed;

/** Stand-in for the Material 3 layout of a control's start and end content: nothing measured, the content is shown. */
public final class ControlLayout {
    private ControlLayout() {
    }

    public static void layout(boolean enabled, ControlValue value, ContentLambda startContent, ShapeValue trackShape, ResolvedStyle labelStyle,
            ResolvedStyle valueStyle, float startInset, float inset32, float largeHeight, float inset56, float corner, ControlStyle style,
            Modifier modifier, ContentLambda endContent, int flow, InteractionSource interactions, Composer composer, int changed, int changed1) {
        if (startContent != null) {
            startContent.invoke(composer, 0);
        }
        if (endContent != null) {
            endContent.invoke(composer, 0);
        }
    }
}
