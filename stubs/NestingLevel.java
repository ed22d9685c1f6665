package unnamed;

/** Stand-in for Compose runtime's IntRef: the nesting depth of derived state calculations. */
public final class NestingLevel {
    public int value;
}
