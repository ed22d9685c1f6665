package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for animateAsState's launched effect: nothing animates, the animatable takes the target at once. */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    private final ReadableState target;
    private final AnimationTarget animated;

    public SuspendBlock(ReadableState target, AnimationTarget animated, Object continuation, int kind) {
        this.target = target;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Takes one target and returns; the real effect loops over new targets.
        PackedValue value = (PackedValue) target.getValue();
        animated.value = value;
        animated.current.value = value.packed;
        return Unit.INSTANCE;
    }
}
