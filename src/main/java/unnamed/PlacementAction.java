/*
 * Places one item inside a box at the position that the owner's positionCalculator returns for the
 * free space and the layout direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlacementAction implements StateSink {
    public final AlignedContentNode owner;
    public final int boxWidth;
    public final PlaceableSize item;
    public final int boxHeight;
    public final LayoutMeasureContext density;

    public PlacementAction(AlignedContentNode owner, int boxWidth, PlaceableSize item, int boxHeight, LayoutMeasureContext density) {
        this.owner = owner;
        this.boxWidth = boxWidth;
        this.item = item;
        this.boxHeight = boxHeight;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        Function2 positionCalculator = this.owner.positionCalculator;
        int freeWidth = this.boxWidth - this.item.width;
        // Free space is negative when the item is larger than the box. The mask keeps a negative
        // height from sign-extending into the width bits, so width 20 and height -4 pack as (20 <<
        // 32) | 0xFFFFFFFC.
        int freeHeight = this.boxHeight - this.item.height;
        // Width in the high 32 bits, height in the low 32 bits.
        long packedSize = ((long) freeWidth << 32) | (freeHeight & 4294967295L);
        // The calculator's result is read back through PackedOffset.packedValue and used as the
        // placement position.
        PlacementContext.placeAtPosition(placementContext, this.item, ((PackedOffset) positionCalculator.invoke(new PackedSize(packedSize), this.density.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
