/*
 * Guards the one-time attachment of a saved-state registry to its lifecycle owner. The owner must
 * still be in the INITIALIZED state when attach is called.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

/**
 * The fields besides owner, hook and attached are left for other code to use.
 */
public final class StateRegistryCore {
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final AttachHook attachHook;
    public final StateOwner owner;
    public final SentinelValue buffer = new SentinelValue(9);
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean enabled = true;

    public StateRegistryCore(StateOwner owner, AttachHook attachHook) {
        this.owner = owner;
        this.attachHook = attachHook;
    }

    public final void attach() {
        LifecycleOwner lifecycleHost = this.owner;
        // Attaching after the owner has left INITIALIZED ends in the failure at the bottom.
        if (lifecycleHost.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (this.attached) {
                Check.fail("SavedStateRegistry was already attached.");
                return;
            } else {
                // The hook runs first, then a lifecycle observer is registered, and only then is
                // the registry marked attached. A second call during initialization reaches the
                // "already attached" failure.
                this.attachHook.invoke();
                lifecycleHost.getLifecycle().addObserver(new ObserverAdapter(2, this));
                this.attached = true;
                return;
            }
        }
        Check.fail("Restarter must be created only during owner's initialization stage");
    }
}
