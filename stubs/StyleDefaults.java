package unnamed;

/** Stand-in for a Material default style value. */
public final class StyleDefaults {
    public static final Object DEFAULT = new Object();
}
