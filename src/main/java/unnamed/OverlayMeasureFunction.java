package unnamed;

public final class OverlayMeasureFunction extends SizedBase implements ComposableFunction3 {

    public final PlacementTarget measurer;

    public OverlayMeasureFunction(PlacementTarget measurer) {
        // 3 matches the three arguments measure takes.
        super(3);
        this.measurer = measurer;
    }

    @Override
    public final Object measure(Object obj, Object obj2, Object obj3) {
        MeasuringScope measureScope = (MeasuringScope) obj;
        // The child is measured with the incoming constraints. The layout reports exactly the
        // child's size, and placement is left to the PlacementBlock.
        PlacedItem placeable = ((LayoutInput) obj2).getPlaceable(((SizeConstraints) obj3).value);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, Alignments.alignmentStart, new PlacementBlock(6, placeable, this.measurer));
    }

}
