package unnamed;

/** Stand-in for the magnifier's size callback of androidx.compose.foundation.text (kind): keeps the size it is told in the state. */
public final class PropertyFactory implements StateSink {
    public final DensityScale density;
    public final StateHolder state;
    public final int kind;

    public PropertyFactory(DensityScale density, StateHolder state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
