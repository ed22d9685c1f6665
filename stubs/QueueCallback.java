package unnamed;

/** Stand-in for the callback that a TaskQueue is given (its callers call no members). */
public interface QueueCallback {
}
