package unnamed;

/** Stand-in for androidx.compose.animation.core.Animatable: nothing animates, the value is set at once. */
public final class AnimatedValue {
    public Object value;
    public final Object converter;
    public final Object threshold;

    public AnimatedValue(Object initial, Object converter, Object threshold, int defaults) {
        this.value = initial;
        this.converter = converter;
        this.threshold = threshold;
    }

    /** The animation's current value, packed (Animatable's internal state). */
    public final AnimatedState current = new AnimatedState();
}
