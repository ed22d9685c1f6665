package unnamed;

/** Stand-in for androidx.compose.material3.rememberWideNavigationRailState: the rail's expanded state. */
public final class RailStates {
    private RailStates() {
    }

    public static Object remember(int initialValue, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            // Holds a bare mutable state, not a WideNavigationRailState.
            state = new MutableStateImpl(initialValue);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
