package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope with its place calls. Nothing is
 * laid out or drawn, so placing a child does nothing.
 */
public class PlacementContext {
    public static void place(PlacementContext scope, PlaceableSize placeable, int x, int y) {
    }

    public static void placeRelative(PlacementContext scope, PlaceableSize placeable, int x, int y) {
    }

    /** placeWithLayer with its defaults (mask) and an optional layer block. */
    public static void placeWithLayerDefault(PlacementContext scope, PlaceableSize placeable, int x, int y, Object layerBlock, int mask) {
    }

    /** place with a packed IntOffset position. */
    public static void placeAtPosition(PlacementContext scope, PlaceableSize placeable, long position) {
    }

    /** Placement at x, y (Placeable.PlacementScope.placeRelative with its defaults). */
    public static void placeWithOffset(PlacementContext scope, PlaceableSize placeable, int x, int y) {
    }

    /** Placement at x, y (Placeable.PlacementScope.place with its defaults). */
    public static void placeAt(PlacementContext scope, PlaceableSize placeable, int x, int y) {
    }
}
