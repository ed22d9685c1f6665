package unnamed;

/** Stand-in for kotlin's ClosedFloatingPointRange<Float> as the slider reads it: start and end. */
public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
