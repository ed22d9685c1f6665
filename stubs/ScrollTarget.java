package unnamed;

// Stand-in for Compose foundation's scroll receiver.
public class ScrollTarget {
    public FloatReceiver receiver;
    /** The semantics node scrolled through its scrollBy action. */
    public SemanticsNode node;
}
