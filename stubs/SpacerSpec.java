package unnamed;

/** Stand-in for a Material3 spacing token holder, picked by kind. */
public final class SpacerSpec {
    public final int kind;

    public SpacerSpec(int kind) {
        this.kind = kind;
    }
}
