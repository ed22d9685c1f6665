package unnamed;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement (width, brush, shape); nothing is drawn. */
public final class BorderElement implements Modifier {
    public final float width;
    public final SolidBrush brush;
    public final Shape shape;

    public BorderElement(float width, SolidBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
