package unnamed;

/** Stand-in for the default registry constant of a composition local. */
public final class Constants {
    public static final Object DEFAULT_REGISTRY = new Object();
}
