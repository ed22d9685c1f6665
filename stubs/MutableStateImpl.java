package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose reads are recorded
 * by the running composition and whose writes are reported to the snapshot observers.
 */
public class MutableStateImpl implements StateHolder {
    private Object value;

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    public Object getValue() {
        SnapshotState.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            SnapshotState.write(this);
        }
    }
}
