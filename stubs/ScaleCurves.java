package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory. It keeps no
 * non-linear tables, so every font scale has no curve and text scales linearly.
 */
public final class ScaleCurves {
    public static final float[] table = new float[0];

    private ScaleCurves() {
    }

    /**
     * Null for every scale here; the library gives a curve for larger font scales.
     */
    public static ScaleCurve forScale(float fontScale) {
        return null;
    }
}
