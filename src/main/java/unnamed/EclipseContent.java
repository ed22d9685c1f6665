package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the radar's eclipse box: the satellite's position readout once a position is known (the polar plot itself is drawn, so not shown here). */
public final class EclipseContent implements Function3 {
    public final int kind;
    public final RadarState state;

    public EclipseContent(int kind, RadarState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each branch has its own replace group, so switching between them does not reuse the
        // readout's slots.
        if (state.orbitalPos != null) {
            c.startReplaceGroup(1);
            // 0 in changed means no argument is known to be unchanged.
            Flows.PositionReadout(state.orbitalPos, c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
