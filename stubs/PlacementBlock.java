package unnamed;

// Stand-in for a block placing children (kind) from a list.
public final class PlacementBlock {
    public final int kind;
    public final java.util.List placeables;

    public PlacementBlock(int kind, java.util.List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    /** A block placing one child for a target (as an overlay's measure makes it). */
    public PlacementBlock(int kind, PlaceableSize placeable, PlacementTarget target) {
        this(kind, java.util.Collections.singletonList(placeable));
    }

    public void invoke(PlaceableSize scope) {
    }
}
