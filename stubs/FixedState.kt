package unnamed

/** Stand-in for Compose's fixed (never changing) state. */
class FixedState(private val fixed: Any?) : ValueState {
    override fun getValue(): Any? = fixed
}
