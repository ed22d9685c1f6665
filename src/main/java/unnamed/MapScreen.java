/*
 * A single key for the Map screen with its icon and title resources; it equals any MapScreen, so
 * MainNavigation.select sees it as already on top and does not push it twice.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;

/** The Map screen's key. */
@SerialType
public final class MapScreen extends NavItem {
    public static final MapScreen INSTANCE = new MapScreen(R.drawable.ic_map, R.string.nav_map);
    public static final LazyHolder serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new ValueFactory(19));

    private MapScreen(int iconRes, int titleRes) {
        super(iconRes, titleRes);
    }

    /**
     * Every caller gets the same serializer, made on first use.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MapScreen;
    }

    @Override
    public final int hashCode() {
        return 77116;
    }

    @Override
    public final String toString() {
        return "Map";
    }
}
