package unnamed;

/** Stand-in for androidx.compose.animation.core's default animation spec (a spring), as a value. */
public final class DefaultAnimation {
    public static final DefaultAnimation SPEC = new DefaultAnimation();

    private DefaultAnimation() {
    }
}
