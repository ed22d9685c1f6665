package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring as a SpringAnimationSpec: SpringFactory's. */
public final class SpringDefaults {
    private SpringDefaults() {
    }

    public static SpringAnimationSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        SpringAnimSpec spec = SpringFactory.spring(dampingRatio, stiffness, visibilityThreshold, mask);
        // Drops the threshold; Compose's spring keeps it.
        return new SpringAnimationSpec(spec.dampingRatio, spec.stiffness);
    }
}
