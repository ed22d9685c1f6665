package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout's PrefetchMetrics (the int is its constructor's default mask). */
public final class PrefetchMetrics {
    public final int mask;

    public PrefetchMetrics(int mask) {
        this.mask = mask;
    }
}
