package unnamed;

/** Stand-in for the holder of a composition local whose default is the empty context. */
public final class ContextLocal {
    public static final DynamicLocal local = new DynamicLocal(new ValueFactory(4));
}
