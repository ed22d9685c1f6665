package unnamed;

/** Stand-in for a kotlinx/androidx internal marker object (its kind kept), used here as a lock. */
public final class SentinelValue {
    public final int kind;

    public SentinelValue(int kind) {
        this.kind = kind;
    }
}
