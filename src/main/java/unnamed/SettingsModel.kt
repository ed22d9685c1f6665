package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A model whose state (a SettingsState) has its switch set from a flow of booleans (ViewStateHandler kind 4). */
interface SettingsModel {
    /**
     * Mutable so a writer can replace the state with a changed copy.
     */
    val uiState: MutableStateFlow<SettingsState>
}
