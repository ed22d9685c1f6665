package unnamed

/** The position status with the result and the message replaced. */
object Messages {
    /** A copy of [status]; each value whose bit is set in [mask] (result 1, position 2, message 4) is kept. */
    @JvmStatic
    fun of(status: ScreenStateSettings, result: Boolean, position: MercatorPoint?, messageResId: Int, mask: Int) = ScreenStateSettings(
        if (mask and 1 != 0) status.result else result,
        if (mask and 2 != 0 || position == null) status.position else position,
        if (mask and 4 != 0) status.messageResId else messageResId
    )
}
