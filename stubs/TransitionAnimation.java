package unnamed;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: its value (nothing is drawn, so it stays at the start value). */
public final class TransitionAnimation {
    public final EffectState transition;
    public Object initialValue;
    public Object targetValue;
    public AnimationSpec animationSpec;
    public final MutableStateImpl valueState;

    public TransitionAnimation(EffectState transition, Object initialValue, Object targetValue, AnimationSpec animationSpec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.valueState = StateFactory.mutableStateOf(initialValue);
    }

    /**
     * Unlike Compose, which restarts the animation from these values, only the fields change here.
     */
    public void updateValues(Object initialValue, Object targetValue, AnimationSpec animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }
}
