package unnamed

import android.content.ClipData
import android.os.Parcel

/** Stand-in for androidx.compose.ui.graphics.Color's companion: the unspecified colour. */
object ColorValues {
    const val unspecified: Long = 16L
}

/** Stand-in for androidx.compose.ui.unit.TextUnit's companion: the unspecified text unit. */
object TextUnitValues {
    const val unspecified: Long = 0L
}

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
class FontWeightValue(@JvmField val weight: Int)

/** Stand-in for androidx.compose.ui.text.font.FontStyle. */
class FontStyleValue(@JvmField val value: Int)

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis. */
class FontSynthesisValue(@JvmField val value: Int)

/** Stand-in for androidx.compose.ui.text.style.BaselineShift. */
class BaselineShiftValue(@JvmField val multiplier: Float)

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform. */
class TextTransformValue(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** Stand-in for androidx.compose.ui.text.style.TextDecoration: a bit mask. */
class TextDecorationValue(@JvmField val mask: Int) {
    companion object {
        @JvmField val none = TextDecorationValue(0)
        @JvmField val underline = TextDecorationValue(1)
        @JvmField val lineThrough = TextDecorationValue(2)
    }
}

/** Stand-in for androidx.compose.ui.graphics.Shadow: colour, packed offset and blur radius. */
class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** Stand-in for androidx.compose.ui.text.SpanStyle: the decoded style attributes. */
class SpanStyleValue(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeightValue?,
    @JvmField val fontStyle: FontStyleValue?, @JvmField val fontSynthesis: FontSynthesisValue?,
    @JvmField val fontFamily: Any?, @JvmField val fontFeatureSettings: String?, @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShiftValue?, @JvmField val textTransform: TextTransformValue?,
    @JvmField val localeList: Any?, @JvmField val background: Long, @JvmField val textDecoration: TextDecorationValue?,
    @JvmField val shadow: ShadowValue?, @JvmField val mask: Int
)

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range: a style over [start, end). */
class StyledRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: SpanStyleValue)

/** Stand-in for androidx.compose.ui.text.AnnotatedStringKt's empty AnnotatedString. */
object StyledTextDefaults {
    @JvmField val empty = StyledText("")
}

/** Stand-in for androidx.compose.ui.platform.DecodeHelper: reads style values from a Parcel. */
class ParcelDecoder {
    lateinit var parcel: Parcel

    /** A colour is written as its 64-bit packed value. */
    fun decodeColor(): Long = parcel.readLong()

    /** A text unit is a type byte (1 sp, 2 em, else unspecified) then its float value. */
    fun decodeTextUnit(): Long {
        val type = when (parcel.readByte().toInt()) {
            1 -> 0x1_0000_0000L
            2 -> 0x2_0000_0000L
            else -> 0L
        }
        if (type == 0L) return TextUnitValues.unspecified
        return type or (parcel.readFloat().toRawBits().toLong() and 0xffffffffL)
    }
}

/** Stand-in for androidx.compose.ui.platform.ClipEntry: wraps the platform ClipData. */
class ClipEntryData(@JvmField val clipData: ClipData)
