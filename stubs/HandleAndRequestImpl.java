package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the prefetch request of an item (its index and constraints). Nothing is measured here. */
public final class HandleAndRequestImpl implements PrefetchHandle {
    public final PrefetchHandleProvider provider;
    public final int index;
    public final PrefetchMetrics metrics;
    public final Function1 onItemPremeasured;
    public Object premeasureConstraints;

    public HandleAndRequestImpl(PrefetchHandleProvider provider, int index, PrefetchMetrics metrics, Function1 onItemPremeasured) {
        this.provider = provider;
        this.index = index;
        this.metrics = metrics;
        this.onItemPremeasured = onItemPremeasured;
    }
}
