package unnamed;

import kotlin.Unit;

/** The pass and satellite lists' small composables: menu, pass header, elevation colour, loading and empty states. */
public final class PassUi {
    private PassUi() {
    }

    /** The name text keeps to one line: the modifier is passed on unchanged (nothing is laid out). */
    public static Modifier textModifier(Modifier modifier) {
        return modifier;
    }

    /** The elevation icon's tint: green from 45 degrees, yellow from 20, red below. */
    public static long elevationColor(double elevation, Composer composer) {
        // The thresholds are inclusive: exactly 45.0 is green and exactly 20.0 is yellow. NaN
        // fails both tests, so it gives red.
        long argb = elevation >= 45.0 ? 0xFF4CAF50L : elevation >= 20.0 ? 0xFFFFC107L : 0xFFF44336L;
        // This puts the 32-bit ARGB in the upper half of the long, the packed sRGB form of a
        // Compose Color. For example, 0xFF4CAF50 becomes 0xFF4CAF5000000000.
        return argb << 32;
    }

    /** A progress indicator, shown while the list loads. */
    public static void loadingIndicator(int changed, Composer composer) {
        // endNode pairs with this openNode, so the loading node is closed before anything after it
        // is emitted.
        LayoutNode node = TextComposables.openNode(composer);
        node.state = "loading";
        composer.endNode();
    }

    public static void emptyMessage(String message, Composer composer, int changed) {
        TextComposables.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The list's menu: its open button, and while expanded its items. */
    public static void menu(boolean expanded, ContentLambda selectAll, ContentLambda open, ContentLambda close, ContentLambda selectNone,
            Composer composer, int changed) {
        // The open button is always emitted. The items come only while expanded, in the order
        // select all, select none, close.
        open.invoke(composer, 0);
        if (expanded) {
            selectAll.invoke(composer, 0);
            selectNone.invoke(composer, 0);
            close.invoke(composer, 0);
        }
    }

    /** A pass card's header: the satellite's name and the label. */
    public static void passHeader(RowScopeHolder rowScope, SatellitePass pass, Modifier modifier, String label, Composer composer,
            int changed, int defaults) {
        TextComposables.text(pass.name, null, 0L, 0L, TextWeight.accent, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // A null label emits no second text.
        if (label != null) {
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
