/*
 * Applies a scroll delta and returns a float result for one of two setups chosen by the kind. Kind
 * 0 forwards the delta to a layout host and records the consumed amount in a tracker. Every other
 * kind drives one step of a fling through a scroll scope, and throws when the fling may no longer
 * continue.
 */
package unnamed;

public final class ScrollAdjuster implements FloatUnaryOperator {
    public final int kind;
    public final Object source;
    public final Object target;

    public ScrollAdjuster(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final float apply(float delta) {
        int kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                OrientedLayoutNode orientedLayoutNode = (OrientedLayoutNode) target;
                // The returned difference is the amount the host consumed minus the host's current
                // source value. The tracker is updated with the raw consumed amount, not with the
                // difference.
                float consumed = orientedLayoutNode.host.dispatchScroll(delta);
                float difference = consumed - ((FloatSource) orientedLayoutNode.host.valueSource).getValue();
                ScrollTracker.update((ScrollTracker) source, consumed);
                return difference;
            default:
                FlingState flingState = (FlingState) target;
                // A zero delta skips the continue check, so only a non-zero step can cancel the
                // fling.
                if (Math.abs(delta) != 0.0f && !((Boolean) flingState.canContinue.invoke()).booleanValue()) {
                    throw new FlingCancelledException("The fling animation was cancelled", 0);
                }
                // The delta is reversed if needed and turned into an offset. It is scrolled with
                // mode 2, then turned back to a float and reversed again, so the result is in the
                // caller's direction.
                return flingState.reverseConsumed(flingState.toFloat(((FlingScope) source).scrollBy(2, flingState.toOffset(flingState.reverseIfNeeded(delta)))));
        }
    }
}
