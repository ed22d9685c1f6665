package unnamed;

/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (none unless provided). */
public final class RegistryLocals {
    public static final CompositionLocal localRegistryOwner = new CompositionLocal(() -> null);
    /** androidx.savedstate.compose's LocalSavedStateRegistryOwner (none unless provided). */
    public static final CompositionLocal current = new CompositionLocal(() -> null);

    private RegistryLocals() {
    }
}
