package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density: dp to pixels. */
public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
