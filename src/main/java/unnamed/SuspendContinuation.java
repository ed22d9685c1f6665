/*
 * Coroutine frame for MagnifierState.runUpdate; as a ContinuationImpl, the Kotlin coroutine
 * library calls invokeSuspend on resumption. It stores the resumed value in result and sets the
 * sign bit of start. It then re-enters runUpdate with null and zero arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int start;
    public EmbeddedTracer layout;
    public float magnifierSize;
    public float magnifierScale;
    public MagnifierState state;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.start |= Integer.MIN_VALUE;
        return MagnifierState.runUpdate(
                null,
                0.0f,
                0.0f,
                null,
                null,
                null,
                this
        );
    }
}
