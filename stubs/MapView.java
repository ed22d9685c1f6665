package unnamed;

// Stand-in for the map view library's MapView: a plain view holding its controller (centre and zoom) and overlays; nothing is drawn.
public class MapView extends android.view.View {
    private final MapController controller = new MapController();
    private final java.util.List<MapOverlay> overlays = new java.util.ArrayList<>();

    public MapView(android.content.Context context) {
        super(context);
    }

    public IMapController getController() {
        return controller;
    }

    public java.util.List<MapOverlay> getOverlays() {
        return overlays;
    }

    @Override
    public String toString() {
        return "Map centre " + (controller.center == null ? "-" : String.format(java.util.Locale.ROOT, "%.2f,%.2f", controller.center.latitude, controller.center.longitude)) + " " + overlays;
    }
}
