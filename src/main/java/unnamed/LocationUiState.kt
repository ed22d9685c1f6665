package unnamed

/**
 * The Settings screen's state: the web sources, the position status, the data counts, the
 * switches, the radio settings, the rotator settings and the ConfigValue settings.
 */
data class LocationUiState(
    @JvmField val sources: SourceConfig,
    @JvmField val status: ScreenStateSettings,
    @JvmField val dataSettings: DataSettings,
    @JvmField val otherSettings: OtherPrefs,
    @JvmField val radioSettings: RadioSettings,
    @JvmField val rotatorSettings: RotatorSettings,
    @JvmField val config: ConfigValue
) {
    companion object {
        /**
         * A copy of [state] with the values after the sources given in order; each value whose bit
         * is set in [mask] (status bit 1, then one bit each) is kept, and the sources always are.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: LocationUiState, status: ScreenStateSettings?, dataSettings: DataSettings?, otherSettings: OtherPrefs?,
            radioSettings: RadioSettings?, rotatorSettings: RotatorSettings?, config: ConfigValue?, mask: Int
        ): LocationUiState {
            // keep(bit) tests one bit of mask. For example, mask 6 (binary 110) keeps status and
            // dataSettings from state and takes the other four from the arguments. Bit 0 is never
            // read.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A value taken from the arguments must not be null: a cleared bit with a null
            // argument throws NullPointerException at its !!.
            return LocationUiState(
                state.sources,
                if (keep(1)) state.status else status!!,
                if (keep(2)) state.dataSettings else dataSettings!!,
                if (keep(3)) state.otherSettings else otherSettings!!,
                if (keep(4)) state.radioSettings else radioSettings!!,
                if (keep(5)) state.rotatorSettings else rotatorSettings!!,
                if (keep(6)) state.config else config!!
            )
        }
    }
}
