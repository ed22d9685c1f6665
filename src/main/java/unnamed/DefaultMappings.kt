package unnamed

/**
 * The built-in sources by name: element-set sources (reports) and the transmitter list (scans),
 * as paths taken against the base addresses of the source settings.
 */
object DefaultMappings {
    /**
     * Keys are the source names. Values are paths starting with '/', which are resolved against a
     * base address. FORMAT=csv asks for the OMM CSV that parseCsv reads.
     */
    @JvmField
    val reports: Map<String, String> = mapOf(
        "Amateur" to "/NORAD/elements/gp.php?GROUP=amateur&FORMAT=csv",
        "Weather" to "/NORAD/elements/gp.php?GROUP=weather&FORMAT=csv",
        "Stations" to "/NORAD/elements/gp.php?GROUP=stations&FORMAT=csv",
    )

    /**
     * format=json asks for the JSON array that parseJson reads.
     */
    @JvmField
    val scans: Map<String, String> = mapOf(
        "Transmitters" to "/api/transmitters/?format=json",
    )
}
