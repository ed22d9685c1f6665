package unnamed;

/** Stand-in for a library default marker object. */
public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
