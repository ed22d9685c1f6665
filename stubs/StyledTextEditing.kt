package unnamed

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: joins texts, keeping their style ranges. */
class StyledTextBuilder(initial: StyledText) {
    private val text = StringBuilder()
    private val ranges = ArrayList<StyledRange>()

    init {
        append(initial)
    }

    fun append(part: StyledText) {
        val shift = text.length
        part.spanStyles?.forEach { ranges.add(StyledRange(it.start + shift, it.end + shift, it.item)) }
        text.append(part.text)
    }

    /**
     * Without any style range the result holds null, not the empty list that AnnotatedString
     * keeps.
     */
    fun build(): StyledText = StyledText(if (ranges.isEmpty()) null else ArrayList(ranges), text.toString())
}

/** Stand-in for androidx.compose.ui.text.input.TextFieldValueKt: the text around and in the selection. */
object TextFieldValues {
    @JvmStatic
    fun selectedText(value: SelectionValue): StyledText =
        slice(value.styledText, SelectionRange.min(value.selection), selectionMax(value.selection))

    @JvmStatic
    fun textBeforeSelection(value: SelectionValue, maxChars: Int): StyledText {
        val start = SelectionRange.min(value.selection)
        return slice(value.styledText, maxOf(0, start - maxChars), start)
    }

    @JvmStatic
    fun textAfterSelection(value: SelectionValue, maxChars: Int): StyledText {
        val end = selectionMax(value.selection)
        return slice(value.styledText, end, minOf(value.styledText.text.length, end + maxChars))
    }

    private fun selectionMax(packed: Long) = maxOf((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    /** The part [start, end) with the style ranges clipped to it. */
    private fun slice(source: StyledText, start: Int, end: Int): StyledText {
        val ranges = source.spanStyles
            ?.filter { it.start < end && it.end > start }
            ?.map { StyledRange(maxOf(it.start, start) - start, minOf(it.end, end) - start, it.item) }
        // Here too, no clipped range gives null spanStyles.
        return StyledText(if (ranges.isNullOrEmpty()) null else ranges, source.text.substring(start, end))
    }
}
