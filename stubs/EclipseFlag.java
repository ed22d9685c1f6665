package unnamed;

/** Stand-in for an inline value class boxing the eclipse code. */
public final class EclipseFlag {
    public final int value;

    public EclipseFlag(int value) {
        this.value = value;
    }
}
