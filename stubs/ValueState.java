package unnamed;

// Stand-in for Compose runtime's State as some files name it: a ReadableState.
public interface ValueState extends ReadableState {
}
