package unnamed;

// Stand-in for Compose's packed velocity/offset of a drag or fling.
public class FlingEvent {
    public long value;
    public boolean reverse;
}
