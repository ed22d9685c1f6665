package unnamed

/** Stand-in for Compose's mutableStateOf as some files name it: StateFactory's state. */
object States {
    fun mutableOf(initial: Any?): Flag = Flag(initial)

    class Flag(initial: Any?) : MutableStateImpl(initial), ValueState
}
