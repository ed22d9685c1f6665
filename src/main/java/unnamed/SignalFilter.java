package unnamed;

/**
 * One-pole low-pass filter whose single state the callers reset; they run it forwards and then
 * backwards over a line, so {@code passes} cascaded runs share the wanted cutoff.
 */
public final class SignalFilter {
    private final int passes;
    /**
     * Until configure runs, an alpha of 1 passes input straight through.
     */
    private float alpha = 1.0f;
    public float state;

    public SignalFilter(int passes) {
        this.passes = passes;
    }

    /** Cutoff at the Nyquist rate of {@code pixels} spread over {@code samples}. */
    public void configure(double pixels, int samples) {
        double cutoff = pixels / samples;
        // widen the single pass so that the cascade's -3 dB point lands on the cutoff
        cutoff /= Math.sqrt(Math.pow(2.0, 1.0 / passes) - 1.0);
        // Capped at 0.5 cycles per sample, the Nyquist limit; alpha then tops out near 0.957.
        alpha = (float) (1.0 - Math.exp(-2.0 * Math.PI * Math.min(cutoff, 0.5)));
    }

    public float process(float input) {
        state += alpha * (input - state);
        return state;
    }
}
