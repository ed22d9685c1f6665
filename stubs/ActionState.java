package unnamed;

/** Stand-in for the text toolbar's callback state (androidx.compose.ui.platform): what to dispose on close. */
public final class ActionState {
    public DisposableEffectResult disposable;

    public final void reset() {
        disposable = null;
    }
}
