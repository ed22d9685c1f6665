package unnamed;

/** Stand-in for androidx.compose.runtime.MutableDoubleState (mutableDoubleStateOf). */
public class DoubleStateHolder extends MutableStateImpl {
    public DoubleStateHolder(double value) {
        super(value);
    }

    public double getDoubleValue() {
        return (Double) getValue();
    }

    public void setDoubleValue(double value) {
        setValue(value);
    }
}
