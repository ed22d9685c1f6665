package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }

    /** rememberUpdatedState: a remembered state that each composition sets to the newest value. */
    public static StateHolder rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        MutableStateImpl holder = (MutableStateImpl) state;
        holder.setValue(value);
        return holder;
    }

    /** derivedStateOf: a state whose value is the calculation's result each time it is read. */
    public static ReadableState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }
}
