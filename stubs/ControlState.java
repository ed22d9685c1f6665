package unnamed;

/** Stand-in for a remembered Material 3 control state: whether the control is selected. */
public final class ControlState {
    public boolean selected;

    public static ControlState remember(int changed, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ControlState();
            composer.updateRememberedValue(state);
        }
        return (ControlState) state;
    }
}
