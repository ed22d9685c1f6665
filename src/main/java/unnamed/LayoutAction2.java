/*
 * One StateSink holding three untyped references and an int offset, which it dispatches on kind.
 * Kind 0 records derived-state dependencies, kind 1 places horizontally scrolled text, and any
 * other kind places a row of placeables. The four-argument constructor always uses kind 2. The
 * five-argument one takes any kind, so callers must pass the types that branch casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class LayoutAction2 implements StateSink {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int offset;

    public LayoutAction2(PlaceableSize[] placeables, RowPolicy policy, int offset, int[] positions) {
        this.kind = 2;
        this.first = placeables;
        this.second = policy;
        this.offset = offset;
        this.third = positions;
    }

    public LayoutAction2(Object first, Object second, Object third, int offset, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DerivedStateHolder derivedState = (DerivedStateHolder) this.first;
                NestingLevel nestingLevel = (NestingLevel) this.second;
                DependencyMap dependencies = (DependencyMap) this.third;
                // A derived state that reads itself is reported through Failures.raise, and null
                // is returned in that case.
                if (obj == derivedState) {
                    Failures.raise("A derived state calculation cannot read itself");
                    return null;
                } else if (obj instanceof ListHolder) {
                    // Stores the smaller of the current level and any level already recorded. For
                    // example, nesting level 5 with offset 1 gives 4. A stored 2 stays 2, and an
                    // absent entry reads as MAX_VALUE, so 4 is stored. Objects that are not
                    // ListHolder are ignored.
                    int level = nestingLevel.value - this.offset;
                    int index = dependencies.indexOf(obj);
                    dependencies.put(Math.min(level, index >= 0 ? dependencies.values[index] : Integer.MAX_VALUE), obj);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                HorizontalScrollInfo scrollInfo = (HorizontalScrollInfo) this.first;
                TextLayout textLayout = null;
                LayoutMeasureContext directionAware = (LayoutMeasureContext) this.second;
                PlaceableSize placeableSize = (PlaceableSize) this.third;
                PlacementContext placementScope = (PlacementContext) obj;
                int cursor = scrollInfo.cursor;
                ScrollPosition scrollPosition = scrollInfo.scroller;
                TextTransformation transformation = scrollInfo.transformation;
                // The holder may be empty, and then CursorRects.compute gets a null text layout.
                LayoutResultHolder resultHolder = (LayoutResultHolder) scrollInfo.layoutHolder.get();
                if (resultHolder != null) {
                    textLayout = resultHolder.value;
                }
                RectF cursorRect = CursorRects.compute(placementScope, cursor, transformation, textLayout, directionAware.getLayoutDirection() == LayoutDirection.Rtl, placeableSize.width);
                // The scroller is updated from the cursor rect before placement, so the placement
                // reads the new offset. Negating and rounding turns a scroll offset of 12.6 into x
                // = -13.
                scrollPosition.update(Orientation.Horizontal, cursorRect, this.offset, placeableSize.width);
                PlacementContext.placeWithOffset(placementScope, placeableSize, Math.round(-scrollPosition.offset.floatValue()), 0);
                return Unit.INSTANCE;
            default:
                PlaceableSize[] placeables = (PlaceableSize[]) this.first;
                RowPolicy policy = (RowPolicy) this.second;
                int[] positions = (int[]) this.third;
                PlacementContext rowScope = (PlacementContext) obj;
                int length = placeables.length;
                int index = 0;
                int positionIndex = 0;
                // Both indices advance together, so positions needs at least placeables.length
                // entries. Each placeable is measured before its height is read for vertical
                // alignment against offset.
                while (index < length) {
                    PlaceableSize placeable = placeables[index];
                    placeable.ensureMeasured();
                    PlacementContext.placeAt(rowScope, placeable, positions[positionIndex], policy.alignment.align(placeable.height, this.offset));
                    index++;
                    positionIndex++;
                }
                return Unit.INSTANCE;
        }
    }
}
