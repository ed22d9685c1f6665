/*
 * QueueBase subclass that adds nothing and passes its sink and content straight to the super
 * constructor.
 */
package unnamed;

public final class ScopedQueue extends QueueBase {
    public ScopedQueue(StateSink sink, ContentLambda content) {
        super(sink, content);
    }
}
