package unnamed

/** Stands for kotlin.ResultKt.throwOnFailure as compiled coroutines call it (the same as ResultKt's). */
object ResultSupport {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)
}
