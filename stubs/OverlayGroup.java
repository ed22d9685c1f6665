package unnamed;

// Stand-in for the map view library's FolderOverlay: a group of overlays.
public class OverlayGroup extends MapOverlay {
    public final java.util.List<MapOverlay> items = new java.util.ArrayList<>();

    public boolean add(MapOverlay overlay) {
        return items.add(overlay);
    }

    @Override
    public String toString() {
        return "Group" + items;
    }
}
