package unnamed;

/** Stand-in for androidx.compose.animation.core.Animatable as some files name it: an AnimationTarget. */
public final class AnimatedValue extends AnimationTarget {
    public AnimatedValue(Object initial, Object converter, Object threshold, int defaults) {
        super(initial, null, threshold, defaults);
    }
}
