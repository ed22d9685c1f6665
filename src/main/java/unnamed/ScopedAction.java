/*
 * A one-argument placement callback that puts a fixed placeable at offset 0,0 of the placement
 * context it receives. The kind selects the placement call. Kinds 1 and 5 use placeRelative, kinds
 * 0, 2, 3 and 4 use place, and any other kind uses placeWithLayerDefault. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScopedAction extends Lambda<Object> implements StateSink {
    public final int kind;
    public final PlaceableSize target;

    public ScopedAction(PlaceableSize placeableSize, int kind) {
        // The arity passed to Lambda is 1, matching the single placement-context argument of
        // invoke.
        super(1);
        this.kind = kind;
        this.target = placeableSize;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PlaceableSize placeableSize = this.target;
        switch (kind) {
            case 0:
                PlacementContext.place((PlacementContext) obj, placeableSize, 0, 0);
                break;
            case 1:
                PlacementContext.placeRelative((PlacementContext) obj, placeableSize, 0, 0);
                break;
            case 2:
                PlacementContext.place((PlacementContext) obj, placeableSize, 0, 0);
                break;
            case 3:
                PlacementContext.place((PlacementContext) obj, placeableSize, 0, 0);
                break;
            case 4:
                PlacementContext.place((PlacementContext) obj, placeableSize, 0, 0);
                break;
            case 5:
                PlacementContext.placeRelative((PlacementContext) obj, placeableSize, 0, 0);
                break;
            default:
                // Any kind outside 0 to 5 comes here, placing with the default-layer call and
                // fixed trailing arguments instead of a plain place.
                PlacementContext.placeWithLayerDefault((PlacementContext) obj, this.target, 0, 0, null, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
