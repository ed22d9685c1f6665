package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rtbishop.look4sat.MainActivity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Faults found in review: a typed latitude that is no number, a transmitter with no downlink on the radar. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    @Test
    public void typedLatitudeThatIsNoNumberIsRefused() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        for (String step : new String[] {"Settings", "Manual", "Latitude=abc", "Accept"}) {
            Start.take(activity, step);
            Start.settle();
        }
        assertEquals("Invalid latitude or longitude", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transmitterWithNoDownlinkIsListed() {
        RadarState state = new RadarState(null, "00:04:10", true, false, false, new TimedValue(0.0f, 0.0f), new DopplerModel(0L, 0.5, 0.25, 0.9, -0.002, 420.0, 1234.0, -3.2, 1.0, false),
                Collections.emptyList(), false, false, null, null, Collections.singletonList(RadarTest.NO_DOWNLINK), null, null,
                new TrafficStats(null, null, Collections.emptyList(), null, null, null, false, null),
                new LabelState(null, false, null, null, null));
        ActionHandler none = () -> Unit.INSTANCE;
        LayoutNode root = OrbitsTest.compose((Function2) (c, f) -> {
            Flows.RadarContent(state, action -> Unit.INSTANCE, none, none, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(root.shows("Uplink only") && root.shows("- / 145.990.000"));
    }
}
