package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime's rememberUpdatedState and derivedStateOf. */
public final class StateUtils {
    private StateUtils() {
    }

    /** A remembered state that holds the newest value. */
    public static StateHolder rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableStateImpl(value);
            composer.updateRememberedValue(state);
        }
        ((StateHolder) state).setValue(value);
        return (StateHolder) state;
    }

    /** A state computed on each read, so the states it reads are recorded by the reader. */
    public static ReadableState derived(Function0 calculation) {
        // Recomputes on every read, unlike derivedStateOf, which caches its value.
        return calculation::invoke;
    }
}
