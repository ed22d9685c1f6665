package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelStore;

import com.rtbishop.look4sat.MainApplication;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Radar screen: the first commit's radar content shows the satellite's live position. */
@RunWith(RobolectricTestRunner.class)
public class RadarUiTest {
    @Test
    public void radarContentShowsAzimuthElevationAltitudeAndDistance() {
        // 0.5 rad azimuth, 0.25 rad elevation, 420 km up, 1234 km away.
        DopplerModel position = new DopplerModel(0L, 0.5, 0.25, 0.9, -0.002, 420.0, 1234.0, -3.2, 1.0, false);
        RadarState state = new RadarState(null, "00:04:10", true, false, false, new TimedValue(0.0f, 0.0f), position,
                Collections.emptyList(), false, false, null, null, Collections.emptyList(), null, null,
                new TrafficStats(null, null, Collections.emptyList(), null, null, null, false, null),
                new LabelState(null, false, null, null, null));
        StateSink onAction = action -> Unit.INSTANCE;
        ActionHandler none = () -> Unit.INSTANCE;
        LayoutNode root = OrbitsTest.compose((Function2) (c, f) -> {
            Flows.RadarContent(state, onAction, none, none, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        StringBuilder tree = new StringBuilder();
        root.print(tree, "");
        String shown = tree.toString();
        for (String text : new String[] {"Azimuth", "28.6°", "Elevation", "14.3°", "Altitude", "420 km", "Distance", "1234 km"}) {
            assertTrue(text + " in " + shown, root.shows(text));
        }
        // The time to the pass's start is in the top bar.
        assertTrue(shown, root.shows("00:04:10"));
    }

    /**
     * The radar's entry builds its view model from the application's container: the pass selected
     * in the tracking repository is ticked and its position reaches the screen.
     */
    @Test
    public void radarEntryShowsTheSelectedPassFromTheAppContainer() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        OrbitPropagator orbit = RadarTest.station(25544).toOrbit();
        SatellitePass pass = RadarTest.nextPass(orbit);
        TrackingRepository repository = app.getContainer().getTrackingRepository();
        repository.getEntries().setValue(Collections.singletonList(pass));
        repository.getSelection().setValue(new kotlin.Pair<>(pass.satId, pass.startTime));
        ViewModelStore store = new ViewModelStore();
        StoreOwner owner = () -> store;
        ActionHandler back = () -> Unit.INSTANCE;
        LayoutNode root = OrbitsTest.compose((Function2) (c, f) -> {
            ProvidedValue[] owners = {StoreOwnerLocal.local.provides(owner), RegistryLocals.localRegistryOwner.provides(new RegistryActivity())};
            LocalProvider.provide(owners, (Function2) (c2, f2) -> {
                Flows.RadarEntry(back, (Composer) c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && !root.shows("Azimuth"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        StringBuilder tree = new StringBuilder();
        root.print(tree, "");
        assertTrue(tree.toString(), root.shows("Azimuth") && root.shows("Distance") && root.shows(pass.name));
        store.clear();
    }
}
