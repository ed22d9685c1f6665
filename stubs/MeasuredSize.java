package unnamed;

// Stand-in for Compose's packed size.
public final class MeasuredSize {
    public final long size;

    public MeasuredSize(long size) {
        this.size = size;
    }
}
