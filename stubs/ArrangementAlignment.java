package unnamed;

/** Stand-in for the alignment that Arrangement.spacedBy puts its children to (an Alignment.Horizontal). */
public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
