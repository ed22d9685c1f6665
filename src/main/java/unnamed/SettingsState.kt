package unnamed

/**
 * The state that ViewStateHandler (kind 4) writes a switch into: sixteen values, the third being
 * the switch ([enabled]). Only that caller names it, so the other values keep neutral names.
 */
data class SettingsState(
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val fourth: Boolean,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Boolean,
    @JvmField val eighth: Int,
    @JvmField val ninth: Double,
    @JvmField val tenth: Boolean,
    @JvmField val eleventh: Any?,
    @JvmField val twelfth: Any?,
    @JvmField val thirteenth: Any?,
    @JvmField val fourteenth: Boolean,
    @JvmField val fifteenth: Any?,
    @JvmField val sixteenth: Any?
) {
    /**
     * Lets a Java caller copy with some values changed; a zero mask takes every given value.
     */
    companion object {
        /** A copy of [s] where each value whose bit (value i at bit i) is set in [mask] is kept and the others are given. */
        @JvmStatic
        fun copyWith(
            s: SettingsState, first: Boolean, second: Boolean, enabled: Boolean, fourth: Boolean, fifth: Any?, sixth: Any?,
            seventh: Boolean, eighth: Int, ninth: Double, tenth: Boolean, eleventh: Any?, twelfth: Any?, thirteenth: Any?,
            fourteenth: Boolean, fifteenth: Any?, sixteenth: Any?, mask: Int
        ): SettingsState {
            // Bit i of mask keeps value i. E.g. mask 0xFFFB keeps all but bit 2, so only enabled
            // takes the given value.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SettingsState(
                if (keep(0)) s.first else first, if (keep(1)) s.second else second, if (keep(2)) s.enabled else enabled,
                if (keep(3)) s.fourth else fourth, if (keep(4)) s.fifth else fifth, if (keep(5)) s.sixth else sixth,
                if (keep(6)) s.seventh else seventh, if (keep(7)) s.eighth else eighth, if (keep(8)) s.ninth else ninth,
                if (keep(9)) s.tenth else tenth, if (keep(10)) s.eleventh else eleventh, if (keep(11)) s.twelfth else twelfth,
                if (keep(12)) s.thirteenth else thirteenth, if (keep(13)) s.fourteenth else fourteenth,
                if (keep(14)) s.fifteenth else fifteenth, if (keep(15)) s.sixteenth else sixteenth
            )
        }
    }
}
