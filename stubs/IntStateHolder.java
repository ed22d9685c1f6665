package unnamed;

/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf). */
public class IntStateHolder extends MutableStateImpl {
    public IntStateHolder(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
