package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp's constructor (a Dp is its float). */
public final class DpValue {
    /** A boxed Dp. */
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static float of(float value) {
        return value;
    }
}
