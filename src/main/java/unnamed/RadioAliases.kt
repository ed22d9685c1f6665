package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The scope the radio tracking runs its work in. */
typealias ServiceScope = CoroutineScope

/** The running tracking loop. */
typealias TrackingJob = Job

/** The caller's continuation as the written-out suspend functions take it. */
typealias ContinuationFrame = Continuation<Any?>

/** The scope the network reporter sends from. */
typealias AppScope = CoroutineScope
