package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final StageAwaiter owner;

    public ActionContinuation(StageAwaiter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitStage(null, this);
    }
}
