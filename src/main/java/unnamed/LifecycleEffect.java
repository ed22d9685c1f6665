/*
 * Ties the collection of a Flow to a window of lifecycle events. On the start event it launches a
 * coroutine in the given scope that runs a FlowCollectTask over the flow and block, and stores the
 * Job in the shared ValueRef. The stop event cancels that Job and clears the reference. ON_DESTROY
 * completes the onDestroy deferred so anything waiting on it can resume.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleEffect implements LifecycleEventObserver {
    public final Flow flow;
    public final FlowCollector block;
    public final CoroutineScope context;
    public final CompletableDeferred onDestroy;
    public final Lifecycle.Event startState;
    public final Lifecycle.Event stopState;
    public final ValueRef jobHolder;

    public LifecycleEffect(Lifecycle.Event startState, ValueRef jobHolder, CoroutineScope coroutineScope, Lifecycle.Event stopState, CompletableDeferred onDestroy, Flow flow, FlowCollector block) {
        this.startState = startState;
        this.jobHolder = jobHolder;
        this.context = coroutineScope;
        this.stopState = stopState;
        this.onDestroy = onDestroy;
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event startState = this.startState;
        ValueRef jobHolder = this.jobHolder;
        // The start branch returns right away, so if startState also equals stopState or
        // ON_DESTROY, the later checks are skipped for that event.
        if (event == startState) {
            FlowCollectTask task = new FlowCollectTask(this.flow, this.block, null, 8);
            jobHolder.value = CoroutineBuildersKt.launch(this.context, null, task, 3);
            return;
        }
        // The stop check and the destroy check are separate, so an event equal to both stopState
        // and ON_DESTROY cancels the job and also completes the deferred.
        if (event == this.stopState) {
            Job job = (Job) jobHolder.value;
            if (job != null) {
                // A null cause makes the coroutine library build its default
                // CancellationException.
                job.cancel((CancellationException) null);
            }
            jobHolder.value = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.onDestroy.complete(Unit.INSTANCE);
        }
    }
}
