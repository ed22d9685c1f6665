package unnamed

/** Stand-in for Compose's mutableStateOf. */
object States {
    fun mutableOf(initial: Any?): Flag = Flag(initial)

    class Flag(@JvmField var current: Any?) : ValueState {
        override fun getValue(): Any? = current
    }
}
