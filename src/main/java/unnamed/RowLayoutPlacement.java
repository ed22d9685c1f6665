/*
 * Places up to three items in a row. An optional start item goes at x 0, a required center item at
 * centerOffset along the top edge, and an optional end item just after the center item. The start
 * and end items are centered vertically in containerHeight.
 */
package unnamed;

import kotlin.Unit;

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
        PlaceableSize startItem = this.startItem;
        int containerHeight = this.containerHeight;
        if (startItem != null) {
            // With containerHeight 49 and startItemHeight 20 the offset is 29 / 2 = 14.5, rounded
            // to 15; the * 1.0f leaves it unchanged.
            PlacementContext.place(placeScope, startItem, 0, Math.round(((containerHeight - this.startItemHeight) / 2.0f) * 1.0f));
        }
        PlaceableSize centerItem = this.centerItem;
        int centerOffset = this.centerOffset;
        PlacementContext.place(placeScope, centerItem, centerOffset, 0);
        PlaceableSize endItem = this.endItem;
        if (endItem != null) {
            // The end item starts where the center item ends: centerOffset plus its width.
            PlacementContext.place(placeScope, endItem, (centerOffset + centerItem.width), Math.round(((containerHeight - this.endItemHeight) / 2.0f) * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
