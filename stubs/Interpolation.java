package unnamed;

/** Stand-in for androidx.compose.ui.util's lerp: the value at fraction between start and stop. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
