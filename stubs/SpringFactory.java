package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring with its defaults mask: bit 1
 * the damping ratio (no bounce), bit 2 the stiffness (medium), bit 4 the threshold (none).
 */
public final class SpringFactory {
    private SpringFactory() {
    }

    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        SpringAnimSpec base = new SpringAnimSpec();
        return new SpringAnimSpec((defaults & 1) != 0 ? base.dampingRatio : dampingRatio,
                (defaults & 2) != 0 ? base.stiffness : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
