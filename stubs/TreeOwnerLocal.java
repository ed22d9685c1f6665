package unnamed;

/** Stand-in for the holder of a static composition local with no default owner. */
public final class TreeOwnerLocal {
    public static final StaticLocal local = new StaticLocal(new ValueFactory(16));
}
