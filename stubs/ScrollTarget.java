package unnamed;

// Stand-in for Compose foundation's scroll receiver.
public class ScrollTarget {
    public FloatReceiver receiver;
}
