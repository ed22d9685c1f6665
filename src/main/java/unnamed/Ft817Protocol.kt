package unnamed

/** The FT-817 CAT operating modes: the mode byte of the set-mode command and of the frequency/mode reply. */
object Ft817Protocol {
    /**
     * A mode byte not in this map looks up as null.
     */
    val modes: Map<Byte, String> = mapOf(
        0x00.toByte() to "LSB", 0x01.toByte() to "USB", 0x02.toByte() to "CW", 0x03.toByte() to "CWR",
        0x04.toByte() to "AM", 0x06.toByte() to "WFM", 0x08.toByte() to "FM", 0x0A.toByte() to "DIG",
        0x0C.toByte() to "PKT"
    )
}
