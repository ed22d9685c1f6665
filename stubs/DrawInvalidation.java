package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw: nothing is drawn here. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidateDraw(DrawNode node) {
    }
}
