package unnamed;

/** Stand-in for androidx.compose.runtime.State: a value whose reads a composition records. */
public interface ReadableState {
    Object getValue();
}
