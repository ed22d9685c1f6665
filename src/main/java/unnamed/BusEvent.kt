package unnamed

/** What the Radar screen asks of its model. */
sealed interface BusEvent {
    /** A transmitter chosen in the transmitters list. */
    data class SelectTransmitter(val transmitter: RadioRecord) : BusEvent

    /** The radio page's tracking button: on connects the radios and follows the pass, off stops and disconnects. */
    data class SetTracking(val on: Boolean) : BusEvent
}
