package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the reader of an animated value that a modifier factory is given: the current packed value. */
public final class StateReader implements Function0<Object> {
    private final AnimatedState current;

    public StateReader(AnimatedState current, int kind) {
        this.current = current;
    }

    @Override
    public Object invoke() {
        return new PackedValue(current.value);
    }
}
