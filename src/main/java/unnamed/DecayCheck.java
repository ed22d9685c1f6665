/*
 * Decides whether a decay animation has ended, moving the model's elapsed time forward on each
 * check until it has. Once the state's finished flag is set, later calls return true at once,
 * without syncing time or changing the model.
 */
package unnamed;

public final class DecayCheck implements ConditionCheck {
    public final Object state;
    public final Object model;

    public DecayCheck(Object state, Object model) {
        this.state = state;
        this.model = model;
    }

    @Override
    public boolean evaluate() {
        boolean finished;
        DecayAnimState animationState = (DecayAnimState) this.state;
        DecayModel decayModel = (DecayModel) this.model;
        // The advanced time plus the model's offset is tested against the animation. The animation
        // is finished once it is no longer active at that point, and the flag stays set from then
        // on.
        if (!animationState.finished) {
            animationState.syncTime();
            long elapsed = decayModel.elapsed;
            long frameTime = animationState.frameTime;
            long advanced = DecayModel.advance(frameTime, elapsed);
            decayModel.elapsed = advanced;
            if (animationState.isActiveAt(animationState.animation, advanced + decayModel.offset)) {
                finished = false;
            } else {
                finished = true;
            }
            animationState.finished = finished;
        }
        return animationState.finished;
    }
}
