package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape as resolved from a shape token; nothing is drawn. */
public final class ShapeValue {
    public final Object key;

    public ShapeValue(Object key) {
        this.key = key;
    }
}
