package unnamed;

/** Stand-in for the lazy layout's default flags value. */
public final class LazyLayoutConstants {
    public static final int DEFAULT = 0;
}
