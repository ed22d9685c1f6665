package unnamed;

/** Receives each picture snapshot that the SSTV decoding publishes. */
public interface ResultSink {
    /**
     * One call for each snapshot the decoding publishes.
     */
    void publish(DecodedImage image);
}
