package unnamed;

// Stand-in for the map view library's Overlay: something drawn on the map.
public class MapOverlay {
}
