package unnamed;

/** Hands a map click on to the screen's actions: kind 1, a satellite's marker, selects that satellite. */
public final class ClickForwarder implements StateSink {
    public final StateSink onAction;
    public final int kind;

    public ClickForwarder(StateSink onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object satellite) {
        // The value must be an OrbitPropagator, or the cast throws ClassCastException.
        return onAction.invoke(new CommandWithValue((OrbitPropagator) satellite));
    }
}
