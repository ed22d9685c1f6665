package unnamed;

/**
 * Stand-in for a Compose animation holder with two optional Animatables (e.g. a range slider's
 * thumbs), the spec they animate with, and whether changes snap at once.
 */
public class DualAnimator {
    public AnimationTarget firstAnimator;
    public AnimationTarget secondAnimator;
    public boolean snapImmediately;
    public SpringAnimSpec animationSpec = new SpringAnimSpec();
}
