package unnamed;

/**
 * Stand-in for the clickable's DisposableEffect on its interaction source: when it leaves, a press
 * still held in the press state is dropped (the interaction source hears nothing more of it).
 */
public final class StateBinding implements StateSink {
    private final int kind;
    private final StateHolder pressState;
    private final InteractionSource interactionSource;

    public StateBinding(int kind, StateHolder pressState, InteractionSource interactionSource) {
        this.kind = kind;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            Object press = pressState.getValue();
            if (press != null) {
                interactionSource.tryEmit(press);
                pressState.setValue(null);
            }
        };
    }
}
