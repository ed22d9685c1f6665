/*
 * Runs a TaskLambda built from a source, scope and state, inside the scope's context extended with
 * a constant element, on whatever thread calls run. Any Throwable thrown by that call goes to the
 * scope's handleFailure instead of escaping run.
 */
package unnamed;

public final class LaunchRunnable implements Runnable {
    public final WorkScope owner;
    public final TaskSource source;
    public final TaskState state;

    public LaunchRunnable(WorkScope workScope, TaskSource taskSource, TaskState taskState) {
        this.owner = workScope;
        this.source = taskSource;
        this.state = taskState;
    }

    @Override
    public final void run() {
        WorkScope workScope = this.owner;
        try {
            CoroutineUtils.runInContext(workScope.context.plus(Constants.CONTEXT_ELEMENT), new TaskLambda(this.source, workScope, this.state, null, 10));
        } catch (Throwable failure) {
            workScope.handleFailure(failure);
        }
    }
}
