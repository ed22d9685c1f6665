package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounding of degrees for display and storage. */
object Rounding {
    /** [value] rounded half up to [places] decimals. */
    @JvmStatic
    fun round(value: Double, places: Int): Double = BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toDouble()
}
