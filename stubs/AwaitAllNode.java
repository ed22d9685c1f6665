package unnamed;

/** Stand-in for kotlinx.coroutines.AwaitAll: the deferreds waited for and how many are left. */
public final class AwaitAllNode {
    public final Deferred[] deferreds;
    public int notCompletedCount;

    public AwaitAllNode(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
