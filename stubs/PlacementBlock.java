package unnamed;

// Stand-in for a block placing children (kind) from a list.
public final class PlacementBlock {
    public final int kind;
    public final java.util.List placeables;

    public PlacementBlock(int kind, java.util.List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    public void invoke(PlaceableSize scope) {
    }
}
