package unnamed;

/** Stand-in for a Material default type value. */
public final class TypeDefaults {
    public static final Object DEFAULT = new Object();
}
