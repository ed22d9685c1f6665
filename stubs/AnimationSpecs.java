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
}
