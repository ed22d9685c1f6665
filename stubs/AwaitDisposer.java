package unnamed;

/** Stand-in for kotlinx.coroutines.AwaitAll.DisposeHandlersOnCancel: detaches every child's handler. */
public final class AwaitDisposer {
    public final AwaitChild[] children;

    public AwaitDisposer(AwaitChild[] children) {
        this.children = children;
    }

    public void disposeAll() {
        for (AwaitChild child : children) {
            // Unlike kotlinx.coroutines, only JobSupport handles are detached here.
            if (child.handle instanceof JobSupport) {
                ((JobSupport) child.handle).handlers.remove(child);
            }
        }
    }
}
