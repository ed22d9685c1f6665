package unnamed;

/** Stand-in for androidx.compose.animation.core.SpringSpec: nothing animates here. */
public final class SpringAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringAnimationSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
