package unnamed;

/** Stand-in for the modifier element that the navigation item's row carries; nothing is measured. */
public final class ClipLayoutTag {
    public final int kind;

    public ClipLayoutTag(int kind) {
        this.kind = kind;
    }
}
