/*
 * Renders the portrait radar top bar as four children in a fixed order: a back button running the
 * navigation action, the pass's satellite name, the radar state's current time text, and a tune
 * button running the tune action.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The radar's top bar (portrait): back, the satellite's name, the time to the pass's start or end, and tuning the radio. */
public final class CompactTopBar implements Function3 {
    public final ActionHandler navigationAction;
    public final RadarState state;
    public final SatellitePass pass;
    public final ActionHandler tuneAction;
    public final int kind;

    public CompactTopBar(ActionHandler navigationAction, RadarState state, SatellitePass pass, ActionHandler tuneAction, int kind) {
        this.navigationAction = navigationAction;
        this.state = state;
        this.pass = pass;
        this.tuneAction = tuneAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Function3 hands the composer in untyped, so it is cast once here and shared by every
        // child call.
        Composer c = (Composer) composer;
        RadarTexts.button(RadarTexts.string(R.string.radar_back, c), navigationAction, c);
        RadarTexts.text(pass.name, c);
        // The time text is shown exactly as the radar state holds it, since the bar does no
        // formatting of its own.
        RadarTexts.text(state.currentTime, c);
        RadarTexts.button(RadarTexts.string(R.string.radar_tune, c), tuneAction, c);
        return Unit.INSTANCE;
    }
}
