package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation as the recomposer's waiting work: resume runs it. */
public final class CancellableHandle {
    private final Runnable work;

    public CancellableHandle(Runnable work) {
        this.work = work;
    }

    public final void resume(Object value) {
        work.run();
    }
}
