package unnamed;

/** Local oscillator: a unit phasor turned by {@code step} each sample. */
public final class Oscillator {
    public final Complex phasor = new Complex(1.0f, 0.0f);
    public final Complex step;

    public Oscillator(double frequency, double sampleRate) {
        // The phase step per sample: 1 kHz at 48 kHz gives π/24 rad.
        double angle = 2.0 * Math.PI * frequency / sampleRate;
        step = new Complex((float) Math.cos(angle), (float) Math.sin(angle));
    }
}
