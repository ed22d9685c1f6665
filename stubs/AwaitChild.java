package unnamed;

/** Stand-in for kotlinx.coroutines.AwaitAll.AwaitAllNode: one deferred's completion handler. */
public final class AwaitChild {
    public final AwaitAllNode owner;
    public final ResultHolder result;
    public Object handle;
    public AwaitDisposer disposer;

    public AwaitChild(AwaitAllNode owner, ResultHolder result) {
        this.owner = owner;
        this.result = result;
    }

    /**
     * This is a plain field write, whereas kotlinx.coroutines stores the disposer atomically.
     */
    public void setDisposer(AwaitDisposer disposer) {
        this.disposer = disposer;
    }
}
