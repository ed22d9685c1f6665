package unnamed;

/** Audio capture settings: sample rate (Hz) and the recorder's buffer size in samples. */
public final class RecorderConfig {
    /**
     * Nothing checks these values; zero or negative values are stored as given.
     */
    public final int sampleRate;
    public final int bufferSize;

    public RecorderConfig(int sampleRate, int bufferSize) {
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
    }
}
