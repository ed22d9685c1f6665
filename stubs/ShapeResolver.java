package unnamed;

/** Stand-in for androidx.compose.material3.ShapesKt.getValue (ShapeKeyTokens to the theme's Shape). */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeValue resolve(Object key, Composer composer) {
        return new ShapeValue(key);
    }
}
