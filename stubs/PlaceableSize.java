package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable: a measured child's size. Nothing is measured here. */
public class PlaceableSize {
    public int width;
    public int height;
}
