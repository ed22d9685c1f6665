package unnamed;

// Stand-in for Compose runtime's derived state.
public class DerivedValue implements ValueState {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
