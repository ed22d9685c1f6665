package unnamed;

/** Stand-in for the Material colour-scheme tokens holder read before the default scheme. */
public final class SchemeLocal {
    public static final SchemeValue local = new SchemeValue();
}
