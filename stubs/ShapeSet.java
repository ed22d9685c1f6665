package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.material3's LocalShapes: the theme's shapes, provided to the content. */
public final class ShapeSet extends CompositionLocal {
    public ShapeSet(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
