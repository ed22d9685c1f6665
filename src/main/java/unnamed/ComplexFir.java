package unnamed;

/** Complex FIR filter state: ring buffers of the inputs, the real taps and the running output. */
public final class ComplexFir {
    public final float[] coefficients;
    public final float[] realTaps;
    public final float[] imagTaps;
    public final int length;
    public int position;
    public final Complex sum = new Complex(0.0f, 0.0f);

    /** Windowed-sinc (Hamming) low-pass of {@code length} taps, cutoff in Hz. */
    public ComplexFir(int length, double cutoff, double sampleRate) {
        this.length = length;
        coefficients = new float[length];
        realTaps = new float[length];
        imagTaps = new float[length];
        // The cutoff as a fraction of the sample rate: 1200 Hz at 48,000 Hz gives 0.025.
        double fc = cutoff / sampleRate;
        double total = 0.0;
        double[] taps = new double[length];
        for (int i = 0; i < length; i++) {
            // Centred on the middle tap: 31 taps run from n = -15 to 15.
            double n = i - (length - 1) / 2.0;
            // The limit of sin(2π·fc·n)/(π·n) as n goes to 0 is 2·fc.
            double sinc = n == 0.0 ? 2.0 * fc : Math.sin(2.0 * Math.PI * fc * n) / (Math.PI * n);
            // length must be at least 2; with 1, i / (length - 1) is 0/0 and the tap becomes NaN.
            taps[i] = sinc * (0.54 - 0.46 * Math.cos(2.0 * Math.PI * i / (length - 1)));
            total += taps[i];
        }
        for (int i = 0; i < length; i++) {
            // Dividing by the tap sum gives a gain of exactly 1 at DC.
            coefficients[i] = (float) (taps[i] / total);
        }
    }
}
