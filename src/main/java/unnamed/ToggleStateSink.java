package unnamed;

import kotlin.Unit;

/** The radio switch's toggle callback (kind 22): writes the new checked value into its state. */
public final class ToggleStateSink implements StateSink {
    public final StateHolder state;
    public final int kind;

    public ToggleStateSink(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Stores the value as given, without a cast; kind does not affect it.
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
