package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp: a size in sp packed as a TextUnit. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
