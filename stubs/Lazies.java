package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt.lazy(mode, initializer) as the files call it. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyHolder lazy(LazyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.mode, initializer);
        return lazy::getValue;
    }
}
