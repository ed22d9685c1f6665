package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's ScrollingLogic as a fling step uses it: whether the fling may go
 * on, the orientation's float to and from a packed offset (x high, y low 32 bits), and reversal.
 */
public class FlingState {
    public Function0<Boolean> canContinue = () -> true;
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public float reverseConsumed(float value) {
        return reverseIfNeeded(value);
    }

    public long toOffset(float value) {
        float x = orientation == Orientation.Horizontal ? value : 0f;
        float y = orientation == Orientation.Horizontal ? 0f : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? PackedOffset.getX(offset) : PackedOffset.getY(offset);
    }
}
