package unnamed;

/** Stand-in for a library receiver of events that EventConsumer forwards to. */
public interface EventReceiver {
    void receive(EventPayload payload);
}
