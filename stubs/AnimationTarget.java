package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Animatable as these callers drive it (launched
 * animateTo and snapTo). Nothing animates here: the value goes to its target at once.
 */
public class AnimationTarget {
    public Object value;
    /** asState(): the value as a read-only state. */
    public final ReadableState asState = () -> value;
    /** The animation's current value, packed (Animatable's internal state). */
    public final AnimatedState current = new AnimatedState();

    public AnimationTarget() {
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold). */
    public AnimationTarget(Object initialValue, VectorConverter converter, Object visibilityThreshold) {
        this.value = initialValue;
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with its defaults mask. */
    public AnimationTarget(Object initialValue, VectorConverter converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
    }

    public void animateTo(Object target, Object spec) {
        this.value = target;
    }

    public void snapTo(Object target) {
        this.value = target;
    }
}
