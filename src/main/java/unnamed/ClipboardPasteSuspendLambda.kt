/*
 * Runs one of three clipboard actions on a text field as a coroutine state machine, and variant
 * picks the action: 0 copies, 1 cuts, and any other value pastes. invoke and create build a fresh
 * instance with the same owner. invokeSuspend then steps through label, which is set before each
 * suspending call so that a resume enters the following case. Copy waits for
 * owner.awaitSelectionUpdate and then hands the selected text to ClipboardCopyTask on the text
 * action handler's context. Cut and paste rewrite owner's current value through onValueChange,
 * reset the handle state and mark changeTracker dirty, and paste also rebuilds span styles from
 * annotations on the clipboard text.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * owner supplies the field value, clipboard and callbacks. variant is fixed at construction and
 * selects the action in every method, and a new instance starts with label 0.
 */
class ClipboardPasteSuspendLambda(val owner: SelectionController, continuation: CoroutineContinuation?, val variant: Int) : SuspendLambda(2, continuation), ContentComposable {
    /**
     * Position in the state machine: 0 before the first step, then the number of the last
     * suspending call made; a resume with any unexpected value raises the illegal-state error.
     */
    var label: Int = 0

    /**
     * Always starts a fresh instance instead of reusing this one, so the same lambda can be
     * invoked again while an earlier run is still suspended.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        when (variant) {
            0  ->  {
                val packedOffset = (arg as PackedOffset).packedValue
                val continuation = completion as CoroutineContinuation
                return ClipboardPasteSuspendLambda(owner, continuation, 0).invokeSuspend(Unit)
            }
            1          ->  {
                val scope = arg as WorkScope
                return (create(completion as CoroutineContinuation, scope) as ClipboardPasteSuspendLambda).invokeSuspend(Unit)
            }
        }
        // Variants other than 0 and 1 reach this line, and create keeps them on the paste path by
        // building variant 2.
        val scope = arg as WorkScope
        return (create(completion as CoroutineContinuation, scope) as ClipboardPasteSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Maps the variant onto a new instance: 0 and 1 are kept, and every other value becomes 2,
     * which is the paste branch of invokeSuspend.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant) {
            0  ->  {
                val lambda = ClipboardPasteSuspendLambda(owner, continuation, 0)
                val offset = value as PackedOffset
                return lambda
            }
            1          ->  {
                return ClipboardPasteSuspendLambda(owner, continuation, 1)
            }
        }
        return ClipboardPasteSuspendLambda(owner, continuation, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        // Returning this marker tells the caller that the coroutine will resume later through this
        // continuation, while returning unit ends it.
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0  ->  {
                // Label 0 is the first run, 1 resumes after awaitSelectionUpdate and falls through
                // to the copy, and 2 resumes after the copy task and finishes.
                when (this.label) {
                    0  ->  {
                        ResultChecks.throwIfFailure(result)
                        // The label is set before the call, so a suspension resumes at case 1
                        // instead of waiting for the update again.
                        this.label = 1
                        if (owner.awaitSelectionUpdate(this) === suspended) return suspended
                    }
                    1          ->         ResultChecks.throwIfFailure(result)
                    2          ->         {
                        ResultChecks.throwIfFailure(result)
                        return unit
                    }
                    else          ->         {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The selection is read only after the update has been awaited, so the copy sees
                // the latest text and range.
                val selection = SelectionController.selectedTextAndRange(owner)
                if (selection != null) {
                    val selectedText = selection.first as String
                    val range = (selection.second as SelectionRange).packedValue
                    val handler = owner.textActionHandler
                    if (handler != null) {
                        this.label = 2
                        // Copy needs non-empty text and a non-collapsed range; otherwise outcome
                        // is unit and the method ends without suspending. Example: selecting "abc"
                        // at 4..7 copies it, while a caret at 4..4 copies nothing.
                        val outcome: Any? = if (selectedText.length != 0 && !SelectionRange.isCollapsed(range)) {
                            val task = ClipboardCopyTask(handler, selectedText, range, null, 3)
                            // The copy task runs inside handler.context, and if withContext
                            // suspends, the resume enters case 2.
                            CoroutineBuilders.withContext(handler.context, ClipboardKt(handler, task, null, 7), this)
                        }
                        else unit
                        if ((if (outcome !== suspended) unit else outcome) === suspended) return suspended
                    }
                }

                return unit
            }
            1          ->  {
                when (this.label) {
                    0  ->   {
                        ResultChecks.throwIfFailure(result)
                        // Cut: drop the selected text from the field and keep it for the clipboard
                        val cutText: StyledText?
                        if (!SelectionRange.isCollapsed(owner.currentValue().selection) && owner.isEditable()) {
                            // Only a non-collapsed selection in an editable field is cut;
                            // otherwise cutText stays null and the clipboard is left untouched.
                            cutText = TextFieldValues.selectedText(owner.currentValue())
                            val before = TextFieldValues.textBeforeSelection(owner.currentValue(), owner.currentValue().styledText.text.length)
                            val after = TextFieldValues.textAfterSelection(owner.currentValue(), owner.currentValue().styledText.text.length)
                            val builder = StyledTextBuilder(before)
                            builder.append(after)
                            val remaining = builder.build()
                            // The caret goes to the lower end of the selection, so a backwards
                            // selection gives the same result. Example: "hello world" with
                            // selection 6..11 cuts "world", leaves "hello " and puts the caret at
                            // 6.
                            val cursor = SelectionRange.min(owner.currentValue().selection)
                            val newValue = SelectionController.createValue(remaining, TextRangeFactory.of(cursor, cursor))
                            // The new value is delivered through onValueChange, and then the
                            // handles are hidden and changeTracker is marked dirty.
                            owner.onValueChange.invoke(newValue)
                            owner.setHandleState(SelectionDirection.None)
                            owner.changeTracker.dirty = true
                        } else {
                            cutText = null
                        }
                        if (cutText != null) {
                            // Without a clipboard, the text is still removed from the field but is
                            // not stored anywhere.
                            val clipboard = owner.clipboard
                            if (clipboard != null) {
                                // The cut StyledText is converted to a clip entry before it is
                                // written.
                                val entry = NodeExtensions.toClipEntry(cutText)
                                this.label = 1
                                clipboard.setClipEntry(entry)
                                if (unit === suspended) return suspended
                            }
                        }
                    }
                    1          ->         ResultChecks.throwIfFailure(result)
                    else           ->        {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
        // Holds the parsed clipboard text, or the result handed back when the coroutine resumes at
        // label 2.
        var pasted: Any? = null
        parse@ do {
            val entry: Any?
            when (this.label) {
                0  ->  {
                    ResultChecks.throwIfFailure(result)
                    val clipboard = owner.clipboard
                    // With no clipboard, nothing is pasted and the field is left unchanged.
                    if (clipboard == null) return unit
                    this.label = 1
                    // Reads the system primary clip directly; an empty clipboard gives a null
                    // entry, and the method returns at the null check below.
                    val primaryClip: ClipData? = clipboard.clipboardHolder.systemClipboard().primaryClip
                    entry = if (primaryClip != null) ClipEntryData(primaryClip) else null
                    if (entry === suspended) return suspended
                }
                1          ->  {
                    ResultChecks.throwIfFailure(result)
                    // On resume, the clip entry arrives as the result.
                    entry = result
                }
                2          ->  {
                    ResultChecks.throwIfFailure(result)
                    pasted = result
                    break@parse
                }
                else          ->  {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val clipEntry = entry as ClipEntryData?
            if (clipEntry == null) return unit
            this.label = 2
            // Only the first clip item is used, and a null item or null text leaves pasted null,
            // so nothing is inserted.
            val item = clipEntry.clipData.getItemAt(0)
            pasted = if (item != null) {
                val text = item.text
                if (text != null) {
                    if (text !is Spanned) {
                        val plainText = text.toString()
                        StyledText(plainText)
                    } else {
                        val spanned = text
                        // Only Annotation spans are examined, and only those with the key below
                        // produce a styled range; the others are ignored.
                        val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                        val ranges = ArrayList<StyledRange>()
                        val last = spans.size - 1
                        if (last >= 0) {
                            var index = 0
                            while (true) {
                                val annotation = spans[index]
                                // Each matching annotation carries a Base64 string that holds a
                                // parcel of tagged style fields, and the style applies to the
                                // span's own start and end.
                                if (StringMatcher.areEqual(annotation.key, "androidx.compose.text.SpanStyle")) {
                                    val spanStart = spanned.getSpanStart(annotation)
                                    val spanEnd = spanned.getSpanEnd(annotation)
                                    val encoded = annotation.value
                                    val decoder = ParcelDecoder()
                                    val parcel = Parcel.obtain()
                                    decoder.parcel = parcel
                                    // Decodes with the default Base64 flags, loads the bytes into
                                    // a fresh Parcel and rewinds it, so reading starts at the
                                    // first tag.
                                    val decoded = Base64.decode(encoded, 0)
                                    parcel.unmarshall(decoded, 0, decoded.size)
                                    parcel.setDataPosition(0)
                                    val input = decoder.parcel
                                    // Fields that the parcel does not mention stay unspecified or
                                    // null, so the resulting style sets only what was encoded.
                                    var color = ColorValues.unspecified
                                    var fontSize = TextUnitValues.unspecified
                                    var background = color
                                    var letterSpacing = fontSize
                                    var fontWeight: FontWeightValue? = null
                                    var fontStyle: FontStyleValue? = null
                                    var fontSynthesis: FontSynthesisValue? = null
                                    var fontFeatureSettings: String? = null
                                    var baselineShift: BaselineShiftValue? = null
                                    var transform: TextTransformValue? = null
                                    var decoration: TextDecorationValue? = null
                                    var shadow: ShadowValue? = null
                                    // Each entry is a tag byte followed by its value; unknown tags are skipped
                                    while (input.dataAvail() > 1) {
                                        // Each case checks that enough bytes remain for its value.
                                        // A value that is too short breaks out of the whole loop,
                                        // which keeps the fields already read and drops the rest.
                                        val tag = input.readByte()
                                        when (tag.toInt()) {
                                            1 -> {
                                                // A colour needs at least 8 remaining bytes; tags 10
                                                // and 12 apply the same check before decodeColor.
                                                if (input.dataAvail() < 8) break
                                                color = decoder.decodeColor()
                                            }
                                            2 -> {
                                                if (input.dataAvail() < 5) break
                                                fontSize = decoder.decodeTextUnit()
                                            }
                                            3 -> {
                                                if (input.dataAvail() < 4) break
                                                val weight = input.readInt()
                                                fontWeight = FontWeightValue(weight)
                                            }
                                            4 -> {
                                                if (input.dataAvail() < 1) break
                                                var style = 0
                                                val styleByte = input.readByte()
                                                // Byte 1 gives style 1, and 0 or any unknown byte
                                                // gives style 0.
                                                when (styleByte.toInt()) {
                                                    0 -> style = 0
                                                    1 -> style = 1
                                                }
                                                fontStyle = FontStyleValue(style)
                                            }
                                            5 -> {
                                                if (input.dataAvail() < 1) break
                                                var type = 0
                                                val synthesisByte = input.readByte()
                                                // Byte 0 gives 0, 1 gives 65535, 2 gives 1 and 3
                                                // gives 2, and any other byte leaves 0.
                                                when (synthesisByte.toInt()) {
                                                    0 -> type = 0
                                                    1 -> type = 65535
                                                    3 -> type = 2
                                                    2 -> type = 1
                                                }
                                                fontSynthesis = FontSynthesisValue(type)
                                            }
                                            6 -> fontFeatureSettings = input.readString()
                                            7 -> {
                                                if (input.dataAvail() < 5) break
                                                letterSpacing = decoder.decodeTextUnit()
                                            }
                                            8 -> {
                                                if (input.dataAvail() < 4) break
                                                val shift = input.readFloat()
                                                baselineShift = BaselineShiftValue(shift)
                                            }
                                            9 -> {
                                                if (input.dataAvail() < 8) break
                                                val scaleX = input.readFloat()
                                                val skewX = input.readFloat()
                                                transform = TextTransformValue(scaleX, skewX)
                                            }
                                            10 -> {
                                                if (input.dataAvail() < 8) break
                                                background = decoder.decodeColor()
                                            }
                                            11 -> {
                                                if (input.dataAvail() < 4) break
                                                val flags = input.readInt()
                                                // Flag bit 1 means underline and bit 2 means
                                                // line-through. Example: flags 3 sets both and their
                                                // masks are combined, 2 keeps lineThrough, 1 gives
                                                // underline and 0 gives none.
                                                val lineThrough = (flags and 2) != 0
                                                val underline = (flags and 1) != 0
                                                decoration = TextDecorationValue.lineThrough
                                                var underlineDecoration = TextDecorationValue.underline
                                                if (lineThrough && underline) {
                                                    val decorations = Flows.listOfAll(decoration, underlineDecoration)
                                                    var combined: Number = 0
                                                    val size = decorations.size
                                                    for (j in 0 until size) {
                                                        val item = decorations[j] as TextDecorationValue
                                                        val current = combined.toInt()
                                                        // The masks are ORed starting from 0, giving one
                                                        // value that carries both decorations.
                                                        combined = item.mask or current
                                                    }
                                                    decoration = TextDecorationValue(combined.toInt())
                                                }
                                                else if (!lineThrough) {
                                                    if (!underline) {
                                                        underlineDecoration = TextDecorationValue.none
                                                    }
                                                    decoration = underlineDecoration
                                                }
                                            }
                                            12 -> {
                                                // A shadow needs 20 bytes: the 8-byte colour plus
                                                // three 4-byte floats.
                                                if (input.dataAvail() < 20) break
                                                val shadowColor = decoder.decodeColor()
                                                val offsetX = input.readFloat()
                                                val offsetY = input.readFloat()
                                                // Packs the two float bit patterns into one Long,
                                                // with X in the high 32 bits and Y in the low 32
                                                // bits. The mask keeps Y's sign extension out of the
                                                // X half. Example: X 1.0f (0x3F800000) and Y 0 give
                                                // 0x3F80000000000000.
                                                val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                val blurRadius = input.readFloat()
                                                shadow = ShadowValue(shadowColor, offset, blurRadius)
                                            }
                                        }
                                    }
                                    // The parcel is recycled only after the loop, because decoder
                                    // reads through it until then.
                                    parcel.recycle()
                                    val spanStyle = SpanStyleValue(
                                        color, fontSize, fontWeight, fontStyle, fontSynthesis,
                                        null, fontFeatureSettings, letterSpacing, baselineShift, transform, null, background, decoration, shadow, 49152
                                    )
                                    // Each decoded style is stored with the annotation's start and
                                    // end in the clipboard text.
                                    ranges.add(StyledRange(spanStart, spanEnd, spanStyle))
                                }
                                // Visits indices 0 through last inclusive, and an empty span array
                                // skips the loop entirely.
                                if (index == last) break
                                index++
                            }
                        }
                        val plainText = text.toString()
                        val emptyText = StyledTextDefaults.empty
                        // When no annotation matched, the range list is null, so the pasted text
                        // carries no styles.
                        val rangeList: ArrayList<StyledRange>? = if (ranges.isEmpty()) null else ranges
                        StyledText(rangeList, plainText)
                    }
                } else null
            } else null
            if (pasted === suspended) return suspended
        } while (false)
        val pastedText = pasted as StyledText?
        if (pastedText != null && owner.isEditable()) {
            // The selection is replaced by joining the text before it, the pasted text and the
            // text after it.
            val before = TextFieldValues.textBeforeSelection(owner.currentValue(), owner.currentValue().styledText.text.length)
            val builder = StyledTextBuilder(before)
            builder.append(pastedText)
            val withPaste = builder.build()
            val after = TextFieldValues.textAfterSelection(owner.currentValue(), owner.currentValue().styledText.text.length)
            val builder2 = StyledTextBuilder(withPaste)
            builder2.append(after)
            val combinedText = builder2.build()
            val selectionStart = SelectionRange.min(owner.currentValue().selection)
            // The caret lands right after the pasted text. Example: "abcd" with selection 1..3 and
            // a paste of "XY" gives "aXYd" with the caret at 1 + 2 = 3.
            val cursor = pastedText.text.length + selectionStart
            val newValue = SelectionController.createValue(combinedText, TextRangeFactory.of(cursor, cursor))
            owner.onValueChange.invoke(newValue)
            // Same follow-up as the cut: the handles are hidden and changeTracker is marked dirty.
            owner.setHandleState(SelectionDirection.None)
            owner.changeTracker.dirty = true
        }
        return unit
    }
}
