package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.rememberSaveableStateHolder. */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static HostState rememberHostState(Composer composer) {
        // A plain remember: unlike rememberSaveableStateHolder, nothing is saved.
        Object holder = composer.rememberedValue();
        if (holder == Composer.EMPTY) {
            holder = new HostState();
            composer.updateRememberedValue(holder);
        }
        return (HostState) holder;
    }
}
