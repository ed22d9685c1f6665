package unnamed;

/** Stand-in for the cursor brush/size as a packed value (16 means unspecified). */
public final class CursorMetrics {
    public final long rawValue;

    public CursorMetrics(long rawValue) {
        this.rawValue = rawValue;
    }
}
