package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Holds the current MapSnapshot (centre and zoom) that a refresh reads (ViewStateHandler kind 5). */
interface SettingsSource {
    /**
     * Star-typed, so the value has to be cast before its fields are read.
     */
    val state: StateFlow<*>
}
