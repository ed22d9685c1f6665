package unnamed;

/** Levels from the decoder's frequency track (Hz = value * 400 + 1900). */
public final class AudioMath {
    private AudioMath() {
    }

    /** Brightness 0..1 (1500 Hz black, 2300 Hz white) of a value, after removing the tuning offset. */
    public static float applyGain(float value, float offset) {
        // With no offset, value 1 (2300 Hz) gives 1.0 and value -1 (1500 Hz) gives 0.0. Values
        // outside that range are not clamped.
        return (value - offset + 1.0f) * 0.5f;
    }
}
