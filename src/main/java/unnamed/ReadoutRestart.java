/*
 * Keeps one PositionReadout call's position and flags, so the readout can be run again with a
 * fresh composer.
 */
package unnamed;

import kotlin.Unit;

/** Runs PositionReadout again with the position of its last run. */
public final class ReadoutRestart implements ContentComposable {
    private final int changed;
    private final int kind;
    private final DopplerModel position;

    public ReadoutRestart(int changed, int kind, DopplerModel position) {
        this.changed = changed;
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. The stored changed is ORed with 1, so 4 becomes 5.
        Flows.PositionReadout(position, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
