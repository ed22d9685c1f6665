package unnamed;

// Stand-in for the map view library's Marker.OnMarkerClickListener.
public interface MarkerClickListener {
    boolean onMarkerClick(MapMarker marker, MapView map);
}
