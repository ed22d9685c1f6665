package unnamed;

/** Stand-in for the Material default colour scheme value. */
public final class SchemeDefaults {
    public static final Object DEFAULT = new Object();
}
