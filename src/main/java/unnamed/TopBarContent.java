/*
 * Emits the landscape radar top bar through three calls in order: a back button that runs
 * navigationAction, the current time text from state, and a tune button that runs tuneAction.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The radar's top bar (landscape): back, the time to the pass's start or end, and tuning the radio. */
public final class TopBarContent implements Function3 {
    public final ActionHandler navigationAction;
    public final RadarState state;
    public final ActionHandler tuneAction;

    public TopBarContent(ActionHandler navigationAction, RadarState state, ActionHandler tuneAction) {
        this.navigationAction = navigationAction;
        this.state = state;
        this.tuneAction = tuneAction;
    }

    /**
     * The scope and changed arguments are not read; only the composer is used.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        RadarTexts.button(RadarTexts.string(R.string.radar_back, c), navigationAction, c);
        RadarTexts.text(state.currentTime, c);
        RadarTexts.button(RadarTexts.string(R.string.radar_tune, c), tuneAction, c);
        return Unit.INSTANCE;
    }
}
