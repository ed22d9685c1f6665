package unnamed

import androidx.lifecycle.LifecycleOwner

/** Stand-in for androidx.lifecycle.LifecycleRegistry as the activity names it: a LifecycleRegistry. */
class ActivityLifecycle(owner: LifecycleOwner) : LifecycleRegistry(owner)
