package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec, as a SpringSpec where a spring
 * is built: its damping ratio, stiffness and visibility threshold. Nothing animates here.
 */
public class SpringAnimSpec implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /** A spring with no bounce, medium stiffness and no threshold. */
    public SpringAnimSpec() {
        this(1.0f, 1500.0f, null);
    }

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
