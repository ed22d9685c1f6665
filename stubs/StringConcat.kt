package unnamed

/** Stands for the Kotlin compiler's string concatenation helper. */
object StringConcat {
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c
}
