/*
 * Fills the landscape pass panel with two radar texts: the pass's satellite name, then the maximum
 * elevation string built from pass.maxElevation.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The radar's pass panel (landscape): the satellite's name and the pass's highest elevation. */
public final class PassContent implements Function3 {
    public final int kind;
    public final SatellitePass pass;
    public final RadarState state;

    public PassContent(int kind, SatellitePass pass, RadarState state) {
        this.kind = kind;
        this.pass = pass;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        RadarTexts.text(pass.name, c);
        // maxElevation is boxed into the one-element array that fills the radar_max_elevation
        // format string.
        RadarTexts.text(ResourceUtils.stringResource(R.string.radar_max_elevation, new Object[] {pass.maxElevation}, c), c);
        return Unit.INSTANCE;
    }
}
