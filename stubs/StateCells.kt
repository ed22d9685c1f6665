package unnamed

/** Stands for kotlinx.coroutines' StateFlowKt: MutableStateFlow(initial). */
object StateCells {
    @JvmStatic
    fun create(initial: Any?): StateCell = StateCell(initial)
}
