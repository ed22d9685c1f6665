/*
 * Navigation destination for the satellites screen, with the satellites icon and title. It is used
 * as a single shared instance. All instances compare equal and share one fixed hash, which keeps
 * equals and hashCode consistent. The serializer is created lazily on first request and reused
 * afterwards.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;

@SerialType
public final class SatellitesNavItem extends NavItem {
    public static final SatellitesNavItem INSTANCE = new SatellitesNavItem(R.drawable.ic_satellites, R.string.nav_sat);
    public static final LazyHolder serializerLazy;

    static {
        // The serializer holder is built once in the static initializer. The serializer itself is
        // made only when serializer() is first called.
        serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new ValueFactory(22));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatellitesNavItem)) {
            return false;
        }
        // Any other SatellitesNavItem counts as equal, because the class has no state of its own
        // to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2038938362;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Satellites";
    }

    /**
     * Exists to build INSTANCE, passing the icon and title resources to the base item.
     */
    public SatellitesNavItem(int iconRes, int titleRes) {
        super(iconRes, titleRes);
    }
}
