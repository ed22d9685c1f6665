package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable: a measured child's size. Nothing is measured here. */
public class PlaceableSize {
    public int width;
    public int height;
    /** Set while a placement block places children (Placeable.PlacementScope's placing flag). */
    public boolean placing;

    /** Dp to whole pixels at a density of 1. */
    public int toPixels(float dp) {
        return Math.round(dp);
    }

    /** Places item at x, y (nothing is laid out here). */
    public static void placeAt(PlaceableSize scope, PlacedItem item, int x, int y) {
    }

    /** Places item at x, y mirrored for right-to-left layouts. */
    public static void placeMirrored(PlaceableSize scope, PlacedItem item, int x, int y) {
    }

    /** Nothing is measured here, so a child is always ready to place. */
    public void ensureMeasured() {
    }
}
