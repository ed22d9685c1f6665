package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Stand-in for Compose foundation's prefetch task: it cancels the job it replaces. */
public final class SuspendTask extends SuspendLambda implements Function2 {
    private final Job previous;
    private final PrefetchState state;
    private final int kind;

    public SuspendTask(Job previous, PrefetchState state, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Continuation completion, Object value) {
        return new SuspendTask(previous, state, completion, kind);
    }

    public Object invokeSuspend(Object result) {
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
