package unnamed;

/** Stand-in for androidx.compose.animation.core.SpringSpec as some files name it: a SpringAnimSpec with no threshold. */
public final class SpringAnimationSpec extends SpringAnimSpec {
    public SpringAnimationSpec(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness, null);
    }
}
