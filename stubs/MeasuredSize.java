package unnamed;

// Stand-in for Compose's packed size.
public final class MeasuredSize {
    public final long size;

    public MeasuredSize(long size) {
        this.size = size;
    }

    /** Nothing is held for a measured size here, so releasing it does nothing. */
    public void release() {
    }
}
