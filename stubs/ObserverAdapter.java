package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the lifecycle observers of androidx.savedstate (kind 2: a registry allows saving
 * state between start and stop).
 */
public final class ObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2) {
            StateRegistryCore core = (StateRegistryCore) target;
            if (event == Lifecycle.Event.ON_START) {
                core.enabled = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                core.enabled = false;
            }
        }
    }
}
