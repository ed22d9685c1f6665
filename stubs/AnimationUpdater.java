package unnamed;

import kotlin.Unit;

/** Stand-in for animateValue's SideEffect: new start, target or spec reach the animation. */
public final class AnimationUpdater implements ActionHandler {
    public final Object initialValue;
    public final TransitionAnimation animation;
    public final Object targetValue;
    public final AnimationSpec animationSpec;
    public final int kind;

    public AnimationUpdater(Object initialValue, TransitionAnimation animation, Object targetValue, AnimationSpec animationSpec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!initialValue.equals(animation.initialValue) || !targetValue.equals(animation.targetValue)) {
            animation.updateValues(initialValue, targetValue, animationSpec);
        }
        return Unit.INSTANCE;
    }
}
