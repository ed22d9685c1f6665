package unnamed

/** Stand-in for the receiver of Compose foundation's interaction events: takes each event. */
interface EventTarget {
    suspend fun handle(event: Any?)
}

/** The events of the source (its stream, a Flow). */
@Suppress("UNCHECKED_CAST")
val EventSource.events: kotlinx.coroutines.flow.Flow<Any?>
    get() = stream as kotlinx.coroutines.flow.Flow<Any?>
