package unnamed;

/** Stand-in for Compose foundation's offset node: the offset it was given. */
public class OffsetTargetImpl implements OffsetTarget {
    public int offset;

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
