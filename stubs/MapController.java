package unnamed;

// Stand-in for the map view library's map controller: keeps the centre that callers set.
public final class MapController implements IMapController {
    public GeoPoint center;

    /** Centres the map on {@code point}. */
    public void setCenter(GeoPoint point) {
        center = point;
    }
}
