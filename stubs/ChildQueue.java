package unnamed;

// Stand-in for Compose foundation's scrollable logic: orientation, reversal and the value mapper.
public class ChildQueue {
    public Orientation orientation = Orientation.Vertical;
    public boolean reversed;
    public FloatMapper mapper;

    public boolean isReversed() {
        return reversed;
    }
}
