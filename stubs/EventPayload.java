package unnamed;

/** Stand-in for the library event value that an EventReceiver takes. */
public class EventPayload {
}
