/*
 * Drives a StateService queue and a StateStore from lifecycle events. Creation launches a
 * coroutine over the store channel, the store, the owner and this observer. Start opens the
 * service's pending queue, resuming its waiters, and unpauses the store; stop pauses the store and
 * destroy closes it. Pause, resume and any are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleEventObserverAdapter implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final StateService statePropertiesService;
    public final StateStore store;
    public final StoreChannel storeFlow;

    public LifecycleEventObserverAdapter(CoroutineScope taskScope, StateService stateService, StateStore stateStore, StoreChannel storeChannel) {
        this.scope = taskScope;
        this.statePropertiesService = stateService;
        this.store = stateStore;
        this.storeFlow = storeChannel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CancellableHandle handle = null;
        switch (event) {
            case ON_CREATE:
                CoroutineBuildersKt.launch(this.scope, null, new LaunchedBlock(this.storeFlow, this.store, source, this, null, 14), 1);
                return;
            case ON_START: {
                StateService service = this.statePropertiesService;
                if (service != null) {
                    PendingQueue queue = (PendingQueue) service.pendingQueue;
                    // The inner lock on the same object is reentrant in Java, so it does not block
                    // the thread already holding it.
                    synchronized (queue.lock) {
                        boolean open;
                        synchronized (queue.lock) {
                            open = queue.open;
                        }
                        if (!open) {
                            // swap the lists and wake everything that was waiting
                            ArrayList pending = queue.pending;
                            // New waiters land in the emptied spare list while the swapped-out
                            // list is resumed, then cleared for reuse as the next spare.
                            queue.pending = queue.spare;
                            queue.spare = pending;
                            queue.open = true;
                            int size = pending.size();
                            for (int i = 0; i < size; i++) {
                                ((CancellableHandle) pending.get(i)).resume(Unit.INSTANCE);
                            }
                            pending.clear();
                        }
                    }
                }
                StateStore stateStore = this.store;
                synchronized (stateStore.lock) {
                    if (stateStore.paused) {
                        stateStore.paused = false;
                        // The handle is taken under the lock but resumed after release, and only
                        // when the store was paused, so repeated starts resume nothing.
                        handle = stateStore.takeResumeHandle();
                    }
                }
                if (handle != null) {
                    handle.resume(Unit.INSTANCE);
                }
                break;
            }
            case ON_STOP: {
                StateStore stateStore = this.store;
                synchronized (stateStore.lock) {
                    // Pausing only sets the flag; the next start clears it and resumes the taken
                    // handle.
                    stateStore.paused = true;
                }
                return;
            }
            case ON_DESTROY:
                this.store.close();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Any event outside the listed cases reaches Failures.unexpectedCase.
                Failures.unexpectedCase();
                return;
        }
    }
}
