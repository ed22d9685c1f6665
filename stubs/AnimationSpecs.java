package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpec infiniteRepeatable(TweenSpec animation, long initialStartOffset, int defaults) {
        return new AnimationSpec(animation, initialStartOffset);
    }

    /** snap(): the change lands at once. */
    public static final SpringAnimSpec immediate = new SpringAnimSpec();
    /** AnimationSpecKt.spring: SpringFactory's. */
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return SpringFactory.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** AnimationSpecKt.tween: the delay is left at its default (0) when defaults has bit 2. */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
