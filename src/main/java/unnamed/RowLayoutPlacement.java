package unnamed;

import kotlin.Unit;

/**
 * Places up to three items in a row. The start and end items are optional and centered vertically;
 * the center item is required and sits at the top.
 */
public final class RowLayoutPlacement implements StateSink {
    public final PlaceableSize startItem;
    public final int startItemHeight;
    public final int containerHeight;
    public final PlaceableSize centerItem;
    public final int centerOffset;
    public final PlaceableSize endItem;
    public final int endItemHeight;

    public RowLayoutPlacement(PlaceableSize startItem, int startItemHeight, int containerHeight,
            PlaceableSize centerItem, int centerOffset, PlaceableSize endItem, int endItemHeight) {
        this.startItem = startItem;
        this.startItemHeight = startItemHeight;
        this.containerHeight = containerHeight;
        this.centerItem = centerItem;
        this.centerOffset = centerOffset;
        this.endItem = endItem;
        this.endItemHeight = endItemHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placeScope = (PlacementContext) obj;
        PlaceableSize placeableSize = this.startItem;
        int i = this.containerHeight;
        if (placeableSize != null) {
            // Example: container 50, item 21 gives (50 - 21) / 2 = 14.5, which Math.round turns
            // into 15.
            PlacementContext.place(placeScope, placeableSize, 0, Math.round(((i - this.startItemHeight) / 2.0f) * 1.0f));
        }
        PlaceableSize placeableSize2 = this.centerItem;
        int i2 = this.centerOffset;
        PlacementContext.place(placeScope, placeableSize2, i2, 0);
        PlaceableSize placeableSize3 = this.endItem;
        if (placeableSize3 != null) {
            // The end item starts right after the center item, at centerOffset plus its width.
            PlacementContext.place(placeScope, placeableSize3, (i2 + placeableSize2.width), Math.round(((i - this.endItemHeight) / 2.0f) * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
