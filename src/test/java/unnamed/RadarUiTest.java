package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Radar screen: the radar content shows the satellite's live position and its transmitters. */
@RunWith(RobolectricTestRunner.class)
public class RadarUiTest {
    @Test
    public void radarContentShowsAzimuthElevationAltitudeAndDistance() {
        // 0.5 rad azimuth, 0.25 rad elevation, 420 km up, 1234 km away.
        DopplerModel position = new DopplerModel(0L, 0.5, 0.25, 0.9, -0.002, 420.0, 1234.0, -3.2, 1.0, false);
        RadarState state = new RadarState(null, "00:04:10", true, false, false, new TimedValue(0.0f, 0.0f), position,
                Collections.emptyList(), false, false, null, null, Collections.singletonList(RadarTest.NO_DOWNLINK), null, null,
                new TrafficStats(null, null, Collections.emptyList(), null, null, null, false, null),
                new LabelState(null, false, null, null, null));
        StateSink onAction = action -> Unit.INSTANCE;
        ActionHandler none = () -> Unit.INSTANCE;
        // Composes the radar content alone; the callbacks passed in do nothing, so no action can
        // change the state while it is read.
        LayoutNode root = OrbitsTest.compose((Function2) (c, f) -> {
            Flows.RadarContent(state, onAction, none, none, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The printed tree serves only as the failure message; the checks themselves ask the root
        // node.
        StringBuilder tree = new StringBuilder();
        root.print(tree, "");
        String shown = tree.toString();
        for (String text : new String[] {"Azimuth", "28.6°", "Elevation", "14.3°", "Altitude", "420 km", "Distance", "1234 km"}) {
            assertTrue(text + " in " + shown, root.shows(text));
        }
        // The time to the pass's start is in the top bar.
        assertTrue(shown, root.shows("00:04:10"));
        // A transmitter with no downlink is listed with a mark in its place.
        assertTrue(shown, root.shows("Uplink only") && root.shows("- / 145.990.000"));
    }
}
