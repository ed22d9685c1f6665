package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The Settings view model's state cell, typed: the cell that the data-update flag is set in. */
@Suppress("UNCHECKED_CAST")
val ScreenViewModel.uiState: MutableStateFlow<LocationUiState>
    get() = state as MutableStateFlow<LocationUiState>

/** A copy with another updating flag. */
fun DataSettings.copy(isUpdating: Boolean = this.isUpdating): DataSettings = DataSettings.withUpdating(this, isUpdating)

/** A copy with another loading flag ([SearchState.refreshing]) or chosen types ([SearchState.value3]). */
fun SearchState.copy(isLoading: Boolean = refreshing, item: Any? = value3): SearchState = SearchState(isLoading, flag1, value2, item)
