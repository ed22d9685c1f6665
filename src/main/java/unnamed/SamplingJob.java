package unnamed;

/** One SSTV reception: the decoder, the picture it fills, and where snapshots go. */
public final class SamplingJob {
    public final SignalDecoder decoder;
    public final PixelBuffer frame;
    public final ResultSink sink;

    public SamplingJob(SignalDecoder decoder, ResultSink sink) {
        this.decoder = decoder;
        // frame is the decoder's image object at construction time. If the decoder later replaces
        // its image, frame still points to the old one.
        this.frame = decoder.image;
        this.sink = sink;
    }
}
