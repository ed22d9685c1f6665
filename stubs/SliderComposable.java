package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for androidx.compose.material3.SliderKt.Slider: a node that shows its value and takes a
 * new one as typed text.
 */
public final class SliderComposable {
    private SliderComposable() {
    }

    /**
     * Ignores valueRange and steps; Material 3 keeps values within them.
     */
    public static void slider(float value, StateSink onValueChange, Modifier modifier, boolean enabledDefault,
            ClosedFloatingPointRange valueRange, int steps, Object onValueChangeFinished, Object colors, Composer composer,
            int changed) {
        LayoutNode node = TextComposables.openNode(composer);
        node.state = String.valueOf(value);
        node.onTextInput = text -> onValueChange.invoke(Float.parseFloat((String) text));
        composer.endNode();
    }
}
