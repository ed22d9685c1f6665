package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the library owner of a suspending await that ActionContinuation resumes. */
public interface StageAwaiter {
    Object awaitStage(Object stage, Continuation continuation);
}
