package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stands for kotlinx.coroutines' Dispatchers.IO as compiled code reads it. */
object DispatcherSet {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
