package unnamed;

// Stand-in for Compose runtime's State: a value.
public interface ValueState {
    Object getValue();
}
