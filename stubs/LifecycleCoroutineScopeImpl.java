package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a scope tied to a lifecycle, which observes it. */
public class LifecycleCoroutineScopeImpl implements LifecycleObserver {
    public final LifecycleRegistry lifecycle;

    public LifecycleCoroutineScopeImpl(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
