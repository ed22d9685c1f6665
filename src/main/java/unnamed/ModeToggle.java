package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Adds a mode to the chosen modes, or takes it out when it is there already. */
public final class ModeToggle implements StateSink {
    private final MutableStateImpl selectedModes;
    private final int kind;

    public ModeToggle(MutableStateImpl selectedModes, int kind) {
        this.selectedModes = selectedModes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        // A new list is built and set, so the state receives a new value rather than an edited
        // copy of the old one.
        List modes = new ArrayList((List) selectedModes.getValue());
        // remove returns false when the mode is absent, so a single call both takes it out and
        // detects absence. Only the first equal entry goes.
        if (!modes.remove(mode)) {
            modes.add(mode);
        }
        selectedModes.setValue(modes);
        return Unit.INSTANCE;
    }
}
