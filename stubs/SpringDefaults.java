package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring. */
public final class SpringDefaults {
    private SpringDefaults() {
    }

    public static SpringAnimationSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimationSpec(dampingRatio, stiffness);
    }
}
