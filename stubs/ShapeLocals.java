package unnamed;

/** Stand-in for androidx.compose.material3.ShapesKt.LocalShapes. */
public final class ShapeLocals {
    public static final CompositionLocal local = new CompositionLocal(ShapeScheme::new);

    private ShapeLocals() {
    }
}
