/*
 * Re-runs the radar's eclipse border box with the radar state, modifier and flags captured when it
 * was built, so the composer can run that group again.
 */
package unnamed;

import kotlin.Unit;

/** Runs EclipseBorderBox again with the arguments of its last run. */
public final class BorderRestart implements ContentComposable {
    private final int changed;
    private final int kind;
    private final RadarState state;
    private final Modifier modifier;

    public BorderRestart(int changed, int kind, RadarState state, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured flags are ORed with 1, so a captured value of 4 is passed on as 5.
        Flows.EclipseBorderBox(state, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
