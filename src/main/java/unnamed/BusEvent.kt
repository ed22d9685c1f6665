package unnamed

/** What the Radar screen asks of its model. */
sealed interface BusEvent {
    /** A transmitter chosen in the transmitters list. */
    data class SelectTransmitter(val transmitter: RadioRecord) : BusEvent

    /** The radio page's tracking button: on connects the radios and follows the pass, off stops and disconnects. */
    data class SetTracking(val on: Boolean) : BusEvent

    /** SSTV reception stopped on the SSTV page. */
    object StopSstv : BusEvent

    /** An SSTV mode chosen in the mode dialog, for the next reception ("Auto": any mode). */
    data class SelectSstvMode(val mode: String) : BusEvent
}
