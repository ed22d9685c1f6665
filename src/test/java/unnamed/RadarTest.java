package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import com.rtbishop.look4sat.MainApplication;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Radar: a pass opened, its satellite's position each tick, transmitters with Doppler, the compass. */
@RunWith(RobolectricTestRunner.class)
public class RadarTest {
    static final GeoPoint OBSERVER = new GeoPoint(51.5, -0.1, 0.05);
    static final RadioRecord LINEAR = new RadioRecord("lin", "Linear", true, 145900000L, 145920000L, "USB", 435100000L, 435120000L, "LSB", true, 25544);
    static final RadioRecord BEACON = new RadioRecord("bcn", "Beacon", true, 145800000L, null, "FM", null, null, null, false, 25544);
    static final RadioRecord NO_DOWNLINK = new RadioRecord("up", "Uplink only", true, null, null, null, 145990000L, null, "FM", false, 25544);

    MainApplication app;
    RecordSink settings;
    SensorManager sensors;
    RadioTrackingController radio;

    @Before
    public void setUp() {
        app = (MainApplication) RuntimeEnvironment.getApplication();
        settings = app.container.getSettingsRepository();
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        radio = new RadioTrackingController(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, new RadioEventSink() {}, settings);
    }

    /** A space station like orbit whose elements date from now, so that it passes over the observer today. */
    static SatelliteRecord station(int catnum) {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        now.setTimeInMillis(System.currentTimeMillis());
        double day = now.get(Calendar.DAY_OF_YEAR) + (now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND)) / 86400.0;
        double epoch = (now.get(Calendar.YEAR) % 100) * 1000.0 + day;
        return new SatelliteRecord("STATION", epoch, 15.5, 0.0005, 51.6, 120.0, 80.0, 10.0, catnum, 0.0001);
    }

    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Opens pass (stored with the given transmitters) on the radar, as the Passes screen does. */
    TrafficViewModel open(SatellitePass pass, List<RadioRecord> transmitters) throws InterruptedException {
        SatDao dao = app.container.getDatabase().getDao();
        run((scope, continuation) -> dao.replaceScans(transmitters, (kotlin.coroutines.Continuation) continuation));
        Repository repository = new Repository(dao, Dispatchers.getDefault());
        if (pass != null) {
            repository.getEntries().setValue(Collections.singletonList(pass));
            repository.getSelection().setValue(new kotlin.Pair<>(pass.satId, pass.startTime));
        }
        return new TrafficViewModel(repository, OBSERVER, radio, settings, sensors);
    }

    static RadarState state(TrafficViewModel viewModel) {
        return (RadarState) viewModel.state.getValue();
    }

    /** Lets the main looper run (the view model's scope) until the state satisfies done. */
    static RadarState await(TrafficViewModel viewModel, Predicate<RadarState> done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.test(state(viewModel)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(state(viewModel).toString(), done.test(state(viewModel)));
        return state(viewModel);
    }

    static SatellitePass nextPass(OrbitPropagator orbit) {
        return orbit.getPasses(OBSERVER, System.currentTimeMillis(), 24).get(0);
    }

    @Test
    public void openingAPassShowsTheSatellitePositionAndTimeEachTick() throws Exception {
        OrbitPropagator orbit = station(25544).toOrbit();
        SatellitePass pass = nextPass(orbit);
        TrafficViewModel viewModel = open(pass, Arrays.asList(LINEAR));
        RadarState first = await(viewModel, s -> s.orbitalPos != null);
        assertEquals(pass, first.currentPass);
        DopplerModel position = orbit.getPosition(OBSERVER, first.orbitalPos.time);
        assertEquals(position.azimuth, first.orbitalPos.azimuth, 1e-9);
        assertEquals(position.elevation, first.orbitalPos.elevation, 1e-9);
        assertEquals(position.distance, first.orbitalPos.distance, 1e-9);
        assertEquals(position.altitude, first.orbitalPos.altitude, 1e-9);
        boolean before = first.orbitalPos.time < pass.startTime;
        assertEquals(before, first.isTimeAos);
        long left = ((before ? pass.startTime : pass.endTime) - first.orbitalPos.time) / 1000L;
        assertEquals(String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60), first.currentTime);
        // The track of the pass is worked out once, from its start to its end.
        RadarState tracked = await(viewModel, s -> !s.satTrack.isEmpty());
        assertEquals(pass.startTime, ((DopplerModel) tracked.satTrack.get(0)).time);
        long last = ((DopplerModel) tracked.satTrack.get(tracked.satTrack.size() - 1)).time;
        assertTrue(last <= pass.endTime && last > pass.endTime - 15000L);
        // A second later the next tick has moved the satellite on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        RadarState next = await(viewModel, s -> s.orbitalPos.time > first.orbitalPos.time);
        assertNotEquals(first.orbitalPos.azimuth, next.orbitalPos.azimuth);
    }
}
