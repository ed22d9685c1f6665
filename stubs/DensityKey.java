package unnamed;

/** Stand-in for androidx.compose.ui.platform.LocalDensity (density 1 by default). */
public final class DensityKey {
    /**
     * Gives density 1 when none is provided, unlike Compose's LocalDensity, which throws.
     */
    public static final CompositionLocal localDensity = new ProvidableLocal(() -> new ScreenDensity(1.0f));

    public static final CompositionLocal enabledLocal = new ProvidableLocal(() -> Boolean.TRUE);
    public static final CompositionLocal windowInfoLocal = new ProvidableLocal(() -> new MutableValue(() -> Boolean.TRUE));
    private DensityKey() {
    }
}
