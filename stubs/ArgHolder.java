package unnamed;

/** Stand-in for a Compose composable-lambda body picked by kind (a content slot with nothing to show). */
public final class ArgHolder {
    public final int kind;

    public ArgHolder(int kind) {
        this.kind = kind;
    }
}
