package unnamed;

// Stand-in for Compose foundation's scrollable settings: direction and orientation.
public class Pane {
    public boolean reverseDirection;
    public Orientation orientation = Orientation.Vertical;
}
