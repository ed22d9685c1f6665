/*
 * Passes one incoming value to an AnimationTarget, choosing the action by kind. Kind 0 animates
 * the target to a TargetEvent's value with the default spec. Every other kind snaps the target to
 * an offset taken from a MeasuredSize and then releases that size.
 */
package unnamed;

import kotlin.Unit;

public final class ActionConsumer implements StateSink {
    public final int kind;
    public final AnimationTarget target;

    public ActionConsumer(AnimationTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.animateTo(((TargetEvent) obj).value, DefaultAnimation.SPEC);
                return Unit.INSTANCE;
            case 1:
                MeasuredSize measuredSize = (MeasuredSize) obj;
                this.target.snapTo(GeometryUtils.toOffset(measuredSize, false));
                // The release comes only after snapTo has read the offset out of the size.
                measuredSize.release();
                return Unit.INSTANCE;
            default:
                MeasuredSize measuredSize2 = (MeasuredSize) obj;
                this.target.snapTo(GeometryUtils.toOffset(measuredSize2, false));
                measuredSize2.release();
                return Unit.INSTANCE;
        }
    }
}
