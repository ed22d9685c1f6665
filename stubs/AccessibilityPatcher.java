package unnamed;

/** Stand-in for androidx.compose.animation's size-animating node: the animation of its size. */
public final class AccessibilityPatcher {
    public final AnimationTarget animator = new AnimationTarget();
}
