package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The passes that the Radar opens: the passes worked out for the selected satellites (entries),
 * the pass opened (selection: the satellite's id and the pass's start time) and the satellites'
 * transmitters from the database. Orbit work runs on dispatcher.
 */
class Repository(private val dao: SatDao, val dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    val entries = MutableStateFlow<List<SatellitePass>>(emptyList())
    val selection = MutableStateFlow(Pair(0, 0L))

    /** The transmitters are fetched through the repository itself. */
    val client: Repository
        get() = this

    /** The stored transmitters of satellite catnum, the continuation passed by hand as compiled callers do. */
    @Suppress("UNCHECKED_CAST")
    fun fetchItems(catnum: Int, completion: Continuation<*>): Any? =
        (suspend { dao.getRadios(catnum) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
