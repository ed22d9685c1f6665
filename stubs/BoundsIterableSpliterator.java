package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement: nothing is measured here. */
public final class BoundsIterableSpliterator {
    private BoundsIterableSpliterator() {
    }

    /**
     * This body is empty; Compose's invalidateMeasurement makes the node measure again.
     */
    public static void invalidateMeasurement(MeasureNode node) {
    }
}
