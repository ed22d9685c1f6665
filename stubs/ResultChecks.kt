package unnamed

/** Stands for kotlin.ResultKt.throwOnFailure as the compiled coroutines call it under this name. */
object ResultChecks {
    @JvmStatic
    fun throwIfFailure(result: Any?) = ResultKt.throwOnFailure(result)
}
