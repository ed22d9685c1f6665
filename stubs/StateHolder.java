package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState: a state that can be written. */
public interface StateHolder extends ReadableState {
    void setValue(Object value);
}
