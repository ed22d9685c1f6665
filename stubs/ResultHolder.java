package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl: a wait resumed once with a value or failure, its cancellation handler kept. */
public final class ResultHolder {
    public final int resumeMode;
    public final Object delegate;
    private Object state = new SuspendedResult();
    public AwaitDisposer cancellationHandler;

    public ResultHolder(int resumeMode, Object delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public Object state() {
        return state;
    }

    public Throwable exceptionOf(Object state) {
        return state instanceof ErrorResult ? ((ErrorResult) state).exception : null;
    }

    public Object valueOf(Object state) {
        return state;
    }

    /**
     * Empty here; the real class watches the parent job for cancellation.
     */
    public void initCancellability() {
    }

    public void invokeOnCancellation(AwaitDisposer handler) {
        cancellationHandler = handler;
    }

    public void resumeWith(Object result) {
        // A second resume is ignored here; the library throws instead.
        if (state instanceof SuspendedResult) {
            state = result;
        }
    }

    public Object result() {
        return state instanceof SuspendedResult ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : valueOf(state);
    }
}
