package unnamed;

/** Stand-in for the library base of ScopedQueue: a one-argument function and composable content. */
public class QueueBase {
    public final StateSink sink;
    public final ContentLambda content;

    public QueueBase(StateSink sink, ContentLambda content) {
        this.sink = sink;
        this.content = content;
    }
}
