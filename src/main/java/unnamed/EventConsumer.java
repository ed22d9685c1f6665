/*
 * Adapts an EventReceiver to ValueConsumer by casting each accepted value to EventPayload and
 * forwarding it.
 */
package unnamed;

public final class EventConsumer implements ValueConsumer {
    public final EventReceiver target;

    public EventConsumer(EventReceiver eventReceiver) {
        this.target = eventReceiver;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        this.target.receive((EventPayload) obj);
    }
}
