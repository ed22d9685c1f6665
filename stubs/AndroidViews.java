package unnamed;

import kotlin.Unit;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView: the view enters the node tree as a node
 * showing what the view shows; a map view shows its layers by slot (observer, track, footprint,
 * daylight, sun, moon) and each satellite marker as a child node with the satellite's name whose
 * click is the marker's tap.
 */
public final class AndroidViews {
    private static final String[] LAYERS = {"Observer", "Track", "Footprint", null, null, "Sun", "Moon"};

    private AndroidViews() {
    }

    /**
     * The view is never attached or measured here, unlike Compose's AndroidView, which hosts it in
     * the layout.
     */
    public static void androidView(android.view.View view, Composer composer) {
        LayoutNode node = TextComposables.openNode(composer);
        node.texts.clear();
        if (view instanceof MapView) {
            java.util.List<MapOverlay> overlays = ((MapView) view).getOverlays();
            for (int i = 0; i < overlays.size(); i++) {
                MapOverlay overlay = overlays.get(i);
                if (overlay instanceof OverlayGroup && i == 3) {
                    for (MapOverlay item : ((OverlayGroup) overlay).items) {
                        marker(composer, (MapMarker) item);
                    }
                } else if (overlay.getClass() != MapOverlay.class && i < LAYERS.length) {
                    node.texts.add(LAYERS[i] == null ? String.valueOf(overlay) : LAYERS[i] + " " + overlay);
                }
            }
        } else {
            node.texts.add(String.valueOf(view));
        }
        composer.endNode();
    }

    private static void marker(Composer composer, MapMarker marker) {
        LayoutNode node = TextComposables.openNode(composer);
        node.texts.clear();
        if (marker.clickListener instanceof MarkerClick) {
            node.texts.add(((MarkerClick) marker.clickListener).satellite.satellite.name);
        }
        node.texts.add(String.valueOf(marker));
        node.onClick = () -> {
            marker.click();
            return Unit.INSTANCE;
        };
        composer.endNode();
    }
}
