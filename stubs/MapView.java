package unnamed;

// Stand-in for the map view library's map view: a plain holder of its controller; nothing is drawn.
public class MapView {
    private final MapController controller = new MapController();

    public IMapController getController() {
        return controller;
    }
}
