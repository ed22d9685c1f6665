package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp's constructor (a Dp is its float). */
public final class DpValue {
    private DpValue() {
    }

    public static float of(float value) {
        return value;
    }
}
