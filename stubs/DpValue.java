package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp's constructor (a Dp is its float); a boxed Dp is a FloatComparator. */
public final class DpValue extends FloatComparator {
    public DpValue(float value) {
        super(value);
    }

    public static float of(float value) {
        return value;
    }
}
