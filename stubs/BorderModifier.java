package unnamed;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border, nothing drawn. */
public final class BorderModifier implements Modifier {
    public final PainterInfo width;
    public final BorderInfo color;
    public final EmptyMarker shape;
    public final float alpha;
    public final Brush brush;

    public BorderModifier(PainterInfo width, BorderInfo color, EmptyMarker shape, float alpha, Brush brush) {
        this.width = width;
        this.color = color;
        this.shape = shape;
        this.alpha = alpha;
        this.brush = brush;
    }
}
