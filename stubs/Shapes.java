package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape and androidx.compose.foundation.shape.CircleShape. */
public final class Shapes {
    public static final Shape rectangle = new Shape();
    /**
     * Same as rectangle here, while Compose's CircleShape has 50% corners.
     */
    public static final Shape circle = new Shape();

    private Shapes() {
    }
}
