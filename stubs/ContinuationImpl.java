package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: the wrapped continuation and its thread-context count. */
public abstract class ContinuationImpl implements Continuation<Object> {
    public BaseContinuation continuation;
    public Object countOrElement;
}
