package unnamed

/** What the Radar screen asks of its model. */
sealed interface BusEvent {
    /** A transmitter chosen in the transmitters list. */
    data class SelectTransmitter(val transmitter: RadioRecord) : BusEvent
}
