package unnamed;

/** Stand-in for a library spacing setting (kind, value, side) as SpacingDefaults builds it. */
public final class SpacingConfig {
    public final int kind;
    public final Object value;
    public final int side;

    public SpacingConfig(int kind, Object value, int side) {
        this.kind = kind;
        this.value = value;
        this.side = side;
    }
}
