package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner: a lifecycle owner with saved state. */
public interface StateOwner extends LifecycleOwner {
}
