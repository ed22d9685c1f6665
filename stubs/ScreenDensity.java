package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density: dp to pixels. */
public final class ScreenDensity implements DensityScale {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** The font scale: 1 (no font scaling here). */
    @Override
    public float getFontScale() {
        return 1.0f;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
