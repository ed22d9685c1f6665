package unnamed;

/** Stand-in for androidx.compose.runtime.ValueHolder: a local's value as read under a map of provided locals. */
public interface DynamicValueSource {
    Object getValue(LocalsMap locals);
}
