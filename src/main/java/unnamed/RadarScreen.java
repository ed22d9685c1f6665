/*
 * Defines the Radar destination as the single navigation item with the radar icon and title.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;

/** The Radar screen's key. */
@SerialType
public final class RadarScreen extends NavItem {
    public static final RadarScreen INSTANCE = new RadarScreen(R.drawable.ic_radar, R.string.nav_radar);
    public static final LazyHolder serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new ValueFactory(21));

    private RadarScreen(int iconRes, int titleRes) {
        super(iconRes, titleRes);
    }

    public final ValueSerializer serializer() {
        // Each call casts the lazily held value to ValueSerializer.
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any RadarScreen equals any other, because the private constructor leaves INSTANCE as the
        // only one built.
        return obj instanceof RadarScreen;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed, in line with that equality.
        return 78717915;
    }

    @Override
    public final String toString() {
        return "Radar";
    }
}
