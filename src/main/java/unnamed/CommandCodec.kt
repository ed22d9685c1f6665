package unnamed

/** FT-817 CAT set-frequency command: the frequency in 10 Hz steps as eight packed BCD digits, then opcode 0x01. */
object CommandCodec {
    fun encode(frequency: Long): ByteArray {
        // Units below 10 Hz are dropped. For example, 145,800,000 Hz gives "14580000", which packs
        // as 0x14 0x58 0x00 0x00.
        val digits = String.format("%08d", frequency / 10L)
        // Filled with 0x01 so the fifth byte is the opcode; the first four are overwritten below.
        val command = ByteArray(5) { 0x01 }
        for (i in 0 until 4) {
            command[i] = (((digits[i * 2] - '0') shl 4) or (digits[i * 2 + 1] - '0')).toByte()
        }
        return command
    }
}
