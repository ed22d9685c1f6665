package unnamed

/** Stands for kotlin.text's isBlank as compiled code calls it. */
object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}
