package unnamed

import androidx.lifecycle.ViewModel

/** The Satellites screen's model: the stored satellites, searched, filtered by type and ticked through [store]. */
class SearchViewModel(val store: SourceLoader) : ViewModel() {
    /** The screen's state (SearchState): refreshing, and the satellites shown as value2. */
    @JvmField val state = StateCell(SearchState(false, false, emptyList<SatelliteRecord>(), null))

    /** One-off effects for the screen. */
    @JvmField val channel = EffectChannel()

    /** The search string and chosen types that [reload] reads with. */
    val worker = SearchWorker()

    /** [state], typed. */
    @Suppress("UNCHECKED_CAST")
    val repository: kotlinx.coroutines.flow.MutableStateFlow<SearchState>
        get() = state as kotlinx.coroutines.flow.MutableStateFlow<SearchState>

    /** Reads the stored satellites again into the state. */
    suspend fun reload() {
        // The query runs once, outside the loop, so a retry does not query again.
        val items = store.getSatellites(worker.searchString.value, worker.types.value)
        while (true) {
            val current = state.value as SearchState
            // Mask 0b1010 keeps flag1 and value3, clears refreshing and sets the list. A failed
            // compare means the state changed in the meantime, so the copy is rebuilt from the new
            // value.
            if (state.compareAndSet(current, SearchState.`copy$default`(current, false, false, items, null, 0b1010))) break
        }
    }
}
