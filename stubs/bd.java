package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout's PrefetchMetrics (the int is its constructor's default mask). */
public final class bd {
    public final int mask;

    public bd(int mask) {
        this.mask = mask;
    }
}
