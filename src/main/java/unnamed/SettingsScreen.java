/*
 * A singleton navigation key for the Settings screen, with equality by type and a serializer built
 * lazily on first request.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;

/** The Settings screen's key. */
@SerialType
public final class SettingsScreen extends NavItem {
    public static final SettingsScreen INSTANCE = new SettingsScreen(R.drawable.ic_settings, R.string.nav_settings);
    public static final LazyHolder serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new ValueFactory(23));

    private SettingsScreen(int iconRes, int titleRes) {
        super(iconRes, titleRes);
    }

    /**
     * Each call returns the one lazily built serializer.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SettingsScreen counts as equal, which matches the fixed hash below.
        return obj instanceof SettingsScreen;
    }

    @Override
    public final int hashCode() {
        return 1499275331;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
