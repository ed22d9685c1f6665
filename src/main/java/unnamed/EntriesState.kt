package unnamed

/**
 * A model whose entries are replaced by what its processor makes of new items (ViewStateHandler
 * kind 5), then refreshed for the time and the centre and zoom that its settings source holds.
 */
interface EntriesState {
    val entries: Any
    val processor: Any
    val settingsSource: Any

    /**
     * Called after the entries are replaced, so the refresh works on the new ones.
     */
    fun refresh(time: Long, centerLat: Double, centerLon: Double, zoom: Double)
}
