package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape as resolved from a shape token; nothing is drawn. */
public final class ShapeValue extends Shape {
    public final Object key;

    public ShapeValue(Object key) {
        this.key = key;
    }
}
