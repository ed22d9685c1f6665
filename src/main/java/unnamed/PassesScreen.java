/*
 * Defines the Passes destination as the single navigation item with the passes icon and title.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;

/** The Passes screen's key. */
@SerialType
public final class PassesScreen extends NavItem {
    public static final PassesScreen INSTANCE = new PassesScreen(R.drawable.ic_passes, R.string.nav_passes);
    /**
     * serializer() casts this holder's value to ValueSerializer on each call.
     */
    public static final LazyHolder serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new ValueFactory(20));

    private PassesScreen(int iconRes, int titleRes) {
        super(iconRes, titleRes);
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any PassesScreen equals any other, because the private constructor leaves INSTANCE as
        // the only one built.
        return obj instanceof PassesScreen;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed, in line with equals treating every PassesScreen as the same value.
        return -1911343648;
    }

    @Override
    public final String toString() {
        return "Passes";
    }
}
