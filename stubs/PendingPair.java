package unnamed;

// Stand-in for a value and its observer waiting to be registered.
public final class PendingPair {
    public final Object value;
    public final Observer observer;

    public PendingPair(Object value, Observer observer) {
        this.value = value;
        this.observer = observer;
    }
}
