package unnamed;

// Stand-in for the map view library's Marker: a point with an icon, anchors, bounds and a click listener.
public class MapMarker extends MapOverlay {
    public final MapView map;
    public GeoPoint position;
    public BoundingBox bounds;
    public Anim anim;
    public float anchorX;
    public float anchorY;
    public android.graphics.drawable.Drawable icon;
    public MarkerClickListener clickListener;

    public MapMarker(MapView map) {
        this.map = map;
    }

    /** Whether the info window is open: no window is opened here. */
    public boolean isActive() {
        return false;
    }

    public void refresh() {
    }

    public void useDefaultIcon() {
        // Clears the icon, where the library's marker sets a default drawable instead.
        icon = null;
    }

    public void moveTo(GeoPoint point) {
        position = point;
        bounds = new BoundingBox(point.latitude, point.longitude, point.latitude, point.longitude);
    }

    /** A tap on the marker: its listener is told. */
    public boolean click() {
        return clickListener != null && clickListener.onMarkerClick(this, map);
    }

    @Override
    public String toString() {
        return position == null ? "Marker" : String.format(java.util.Locale.ROOT, "Marker %.2f,%.2f", position.latitude, position.longitude);
    }
}
