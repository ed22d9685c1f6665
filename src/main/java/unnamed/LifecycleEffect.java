package unnamed;

public final class LifecycleEffect implements EventObserver {
    public final FlowSource flow;
    public final SuspendBlock block;
    public final CoroutineScope context;
    public final CompletionSignal onDestroy;
    public final LifecycleEvent startState;
    public final LifecycleEvent stopState;
    public final ValueRef jobHolder;

    public LifecycleEffect(LifecycleEvent startState, ValueRef jobHolder, CoroutineScope coroutineScope, LifecycleEvent stopState, CompletionSignal onDestroy, FlowSource flow, SuspendBlock block) {
        this.startState = startState;
        this.jobHolder = jobHolder;
        this.context = coroutineScope;
        this.stopState = stopState;
        this.onDestroy = onDestroy;
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final void onStateChanged(EventSource source, LifecycleEvent event) {
        LifecycleEvent startState = this.startState;
        ValueRef jobHolder = this.jobHolder;
        // Each start event launches a new collection job and stores it in jobHolder.
        if (event == startState) {
            FlowCollectTask task = new FlowCollectTask(this.flow, this.block, null, 8);
            jobHolder.value = CoroutineBuildersKt.launch(this.context, null, task, 3);
            return;
        }
        // Not else-if: when stopState is ON_DESTROY, the same call cancels the job and completes
        // the destroy signal.
        if (event == this.stopState) {
            CancellableJob job = (CancellableJob) jobHolder.value;
            if (job != null) {
                job.cancel(null);
            }
            // Cleared so a later stop event with no running job does nothing.
            jobHolder.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.onDestroy.complete(Unit.INSTANCE);
        }
    }
}
