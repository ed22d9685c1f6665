package unnamed;

// Stand-in for the map view library's tile index: zoom, x and y packed into one long.
public final class TileIndex {
    private TileIndex() {
    }

    public static long cellAt(int zoom, int x, int y) {
        return ((long) zoom << 58) + ((long) x << 29) + y;
    }
}
