package unnamed;

/**
 * A screen reached from the navigation bar or rail: its key on the back stack, with the icon and
 * the title shown for it. The five screens are Satellites, Passes, Radar, Map and Settings.
 */
public abstract class NavItem implements TypedElement {
    public static final LazyHolder serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new ValueFactory(18));

    /**
     * Resource ids for the screen's icon and title. Subclasses fix them once, through the
     * constructor.
     */
    public final int iconRes;
    public final int titleRes;

    public NavItem(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    /** The serializer of all five screens (each saved by its serial name). */
    public static ValueSerializer keySerializer() {
        // Every call goes through the one holder, so all callers share the value it keeps.
        return (ValueSerializer) serializerLazy.getValue();
    }
}
