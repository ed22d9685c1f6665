package unnamed;

/** Stand-in for the pager's snap positional threshold. */
public final class SnapThreshold {
    public final float fraction;

    public SnapThreshold(float fraction) {
        this.fraction = fraction;
    }
}
