package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The Satellites screen's filter: the search string and the satellite types that the shown list is read with. */
class SearchWorker {
    val searchString = MutableStateFlow("")
    val types = MutableStateFlow<List<String>>(emptyList())

    /** Takes [list] (the chosen types) as the type filter. */
    fun shutdown(list: List<Any>) {
        // Each chosen type is stored by its toString form, so any list can be passed; an empty
        // list leaves no type chosen.
        types.value = list.map { it.toString() }
    }
}
