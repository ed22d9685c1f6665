package unnamed;

/** Stand-in for a layout holding the content data it shows. */
public final class SizedLayout {
    public ValueHolder data;
}
