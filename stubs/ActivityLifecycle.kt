package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: the owner's state, moved by the events it is
 * handed; event observers are told each event, and a late observer is brought up to the state.
 */
class ActivityLifecycle(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    private var state = State.INITIALIZED

    override val currentState: State
        get() = state

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
        for (event in listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME)) {
            if (state >= event.targetState) (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        state = event.targetState
        for (observer in observers.toList()) (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
    }
}
