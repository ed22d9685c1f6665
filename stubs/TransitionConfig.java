package unnamed;

// Stand-in for a draggable's orientation setting.
public class TransitionConfig {
    public Orientation orientation = Orientation.Vertical;
}
