/*
 * Measures a single child with the incoming constraints and reports a layout of exactly the
 * child's size, with no alignment lines. Placement is deferred to a block that holds the child and
 * the measurer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class OverlayMeasureFunction extends Lambda<Object> implements ComposableFunction3 {

    public final PlacementTarget measurer;

    public OverlayMeasureFunction(PlacementTarget measurer) {
        super(3);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scope, Object child, Object constraints) {
        LayoutMeasureContext measureScope = (LayoutMeasureContext) scope;
        PlaceableSize placeable = ((LayoutInput) child).measure(((SizeConstraints) constraints).value);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, java.util.Collections.EMPTY_MAP, new PlacementBlock(6, placeable, this.measurer));
    }

}
