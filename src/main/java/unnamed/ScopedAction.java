package unnamed;

/**
 * Places `target` at (0, 0) in the given measurer. Kinds 1 and 5 use relative placement, kinds 0
 * and 2 to 4 absolute placement, and any other kind places with a default layer. Always returns
 * UnitValue.
 */
public final class ScopedAction extends SizedBase implements StateSink {
    public final int kind;
    public final PlaceableSize target;

    public ScopedAction(PlaceableSize placeableSize, int i) {
        super(1);
        this.kind = i;
        this.target = placeableSize;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PlaceableSize placeableSize = this.target;
        switch (kind) {
            case 0:
                LayoutMeasurer.place((LayoutMeasurer) obj, placeableSize, 0, 0);
                break;
            case 1:
                LayoutMeasurer.placeRelative((LayoutMeasurer) obj, placeableSize, 0, 0);
                break;
            case 2:
                LayoutMeasurer.place((LayoutMeasurer) obj, placeableSize, 0, 0);
                break;
            case 3:
                LayoutMeasurer.place((LayoutMeasurer) obj, placeableSize, 0, 0);
                break;
            case 4:
                LayoutMeasurer.place((LayoutMeasurer) obj, placeableSize, 0, 0);
                break;
            case 5:
                LayoutMeasurer.placeRelative((LayoutMeasurer) obj, placeableSize, 0, 0);
                break;
            default:
                LayoutMeasurer.placeWithLayerDefault((LayoutMeasurer) obj, this.target, 0, 0, null, 12);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
