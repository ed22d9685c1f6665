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
    /** AnimationSpecKt.spring: its damping ratio, stiffness and visibility threshold. */
    public static Spring spring(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new Spring(dampingRatio, stiffness, visibilityThreshold);
    }

    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;
        public final float visibilityThreshold;

        Spring(float dampingRatio, float stiffness, float visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /** AnimationSpecKt.tween: the delay is left at its default (0) when defaults has bit 2. */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
