package unnamed;

/** Stand-in for the navigation item's indicator ripple source: the item's interactions moved by an offset (packed x, y). */
public final class OffsetHolder {
    public final InteractionSource interactions;
    public final long offset;

    public OffsetHolder(InteractionSource interactions, long offset) {
        this.interactions = interactions;
        this.offset = offset;
    }
}
