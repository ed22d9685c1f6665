package unnamed;

/** Stand-in for the holder of a composition local with no default handler. */
public final class HandlerLocal {
    public static final DynamicLocal local = new DynamicLocal(new ValueFactory(25));
}
