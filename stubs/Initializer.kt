package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a Compose node whose start runs in a coroutine; here it ends at once. */
class Initializer {
    fun start(completion: Continuation<*>): Any? = Unit
}
