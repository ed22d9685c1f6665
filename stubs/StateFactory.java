package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }
}
