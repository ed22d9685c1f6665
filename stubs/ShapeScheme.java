package unnamed;

/** Stand-in for androidx.compose.material3.Shapes: the medium shape. */
public final class ShapeScheme {
    public final Shape medium = new Shape();
}
