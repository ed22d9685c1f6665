package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a foundation gesture node that waits for its client's pointer events and then finishes. */
class EventWaiter {
    @JvmField
    var client: Client = Client()

    class Client {
        @JvmField
        var events: Any? = EventSource()
    }

    companion object {
        @JvmStatic
        fun finish(waiter: EventWaiter, timeoutMillis: Long, completion: Continuation<*>): Any? = Unit
    }
}
