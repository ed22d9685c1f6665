package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The radar screen's layout helpers: the pass shown when none is open, the scroll state and modifier of its column (nothing scrolls here), the orientation, and a panel (a card) holding a part of the screen. */
public final class RadarLayouts {
    private static SatellitePass defaultPass;

    private RadarLayouts() {
    }

    /** A pass of an unnamed satellite at time 0, shown until a pass is opened. */
    public static SatellitePass defaultPass() {
        // The pass is built on the first call and kept for the life of the process.
        if (defaultPass == null) {
            OrbitPropagator orbit = new SatelliteRecord("", 0.0, 15.5, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0).toOrbit();
            defaultPass = new SatellitePass(orbit, 0L, 0L, 0.0, 0.0, 0.0, 0L, 0.0, false);
        }
        return defaultPass;
    }

    /** rememberScrollState: the scroll position, kept while composed. */
    public static MutableStateImpl rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        // Composer.EMPTY marks a slot not yet remembered. The state is created once, and later
        // recompositions get the same object.
        if (state == Composer.EMPTY) {
            state = StateFactory.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return (MutableStateImpl) state;
    }

    /** verticalScroll: nothing is measured, so the column needs no scrolling. */
    public static Modifier scrollModifier(MutableStateImpl scrollState) {
        // scrollState is not read, and the column never scrolls.
        return EmptyModifier.INSTANCE;
    }

    /** Whether the screen is wider than high (LocalConfiguration's orientation). */
    public static boolean isLandscape(Composer composer) {
        Context context = (Context) composer.consume(ResourceUtils.context);
        // With no context provided, this gives false and the portrait layout is used.
        return context != null && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** A card holding content. */
    public static void panel(ContentLambda content, Composer composer, int changed) {
        // The card always takes the empty modifier. The caller's changed flags pass through
        // unchanged.
        CardComposable.card(EmptyModifier.INSTANCE, null, 0L, 0L, 0.0f, content, composer, changed, 0);
    }
}
