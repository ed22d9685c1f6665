package unnamed;

/** Stand-in for okio's Segment: a piece of a buffer, linked in a circle with the others. */
public final class Segment {
    static final int SIZE = 8192;
    final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public boolean owner = true;
    public Segment next;
    public Segment prev;
}
