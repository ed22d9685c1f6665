package unnamed;

/** Stand-in for a Compose holder of a listener. */
public final class ListenerHolder {
    public Object listener;
}
