package unnamed;

/**
 * One SSTV scan mode as the decoder uses it: the picture size, the line timing in samples (lines are
 * counted from the end of their sync pulse), the VIS code, and the decoding of one line (or line
 * pair) from the buffered frequency track into a pixel buffer.
 */
public interface ScanMode {
    /**
     * Width and height are the pixel size of the picture the mode fills.
     */
    int getWidth();

    int getHeight();

    /** Samples from one line's sync end to the next. */
    int getScanLineSamples();

    /** Offset of the first sample a line reads, from its sync end. */
    int getFirstSampleOffset();

    /**
     * Decodes the line starting at {@code lineStart} of {@code samples} into {@code out}; false when
     * the line lies outside the buffer or no complete row is ready yet.
     */
    boolean decodeScanLine(PixelBuffer out, float[] work, float[] samples, int sampleRate, int lineStart, int lineLength, float frequencyOffset);

    /** Forgets any state carried between lines. */
    default void reset() {
    }

    /** Distance from the end of the header to the first line's sync end (0 when the sync opens the line). */
    int getFlags();

    String getName();

    /** The VIS code announcing this mode. */
    int getCode();
}
