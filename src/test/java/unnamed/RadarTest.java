/*
 * Tests the radar view model built from the app's container. Each test makes a station-like orbit
 * whose epoch is the current time, takes its next pass, stores that pass and a set of
 * transmitters, and builds a TrafficViewModel over them. It then runs the main looper until the
 * published RadarState meets a condition. setUp prepares the settings, the sensor manager and a
 * radio controller before each test. The tests read the tuned transmitter back from that
 * controller's UI state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
    /**
     * The compass test passes the same three numbers to GeomagneticField as latitude, longitude
     * and altitude, so the declination it computes is for this observer.
     */
    static final GeoPoint OBSERVER = new GeoPoint(51.5, -0.1, 50.0);
    /**
     * Has a downlink range and an uplink range, so the Doppler test can check both directions.
     * Catalogue number 25544 matches the orbit that station(25544) builds.
     */
    static final RadioRecord LINEAR = new RadioRecord("lin", "Linear", true, 145900000L, 145920000L, "USB", 435100000L, 435120000L, "LSB", true, 25544);
    /**
     * Has only a low downlink frequency, so its corrected high downlink stays null.
     */
    static final RadioRecord BEACON = new RadioRecord("bcn", "Beacon", true, 145800000L, null, "FM", null, null, null, false, 25544);
    /**
     * Has no downlink, and the radar is expected to leave it out of the offered transmitters.
     */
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
        // The controller runs on the default dispatcher, and its event sink overrides nothing.
        radio = new RadioTrackingController(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, new RadioEventSink() {}, settings);
    }

    /** A space station like orbit whose elements date from now, so that it passes over the observer today. */
    static SatelliteRecord station(int catnum) {
        // Uses node 120 and mean anomaly 10. The grid search below changes both to move the
        // satellite around the sky.
        return station(catnum, 120.0, 10.0);
    }

    static SatelliteRecord station(int catnum, double node, double meanAnomaly) {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        now.setTimeInMillis(System.currentTimeMillis());
        // Day of year plus the UTC time of day as a fraction, dropping milliseconds: day 45 at
        // 06:00:00 gives 45 + 21600/86400 = 45.25.
        double day = now.get(Calendar.DAY_OF_YEAR) + (now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND)) / 86400.0;
        // Element-set epoch form: the two-digit year times 1000 plus the fractional day, so
        // two-digit year y gives y*1000 + 45.25.
        double epoch = (now.get(Calendar.YEAR) % 100) * 1000.0 + day;
        return new SatelliteRecord("STATION", epoch, 15.5, 0.0005, 51.6, node, 80.0, meanAnomaly, catnum, 0.0001);
    }

    static Object run(Function2 block) throws InterruptedException {
        // Runs a suspend call from Java by blocking the calling thread until the coroutine
        // returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Opens pass (stored with the given transmitters) on the radar, as the Passes screen does. */
    TrafficViewModel open(SatellitePass pass, List<RadioRecord> transmitters) throws InterruptedException {
        SatDao dao = app.container.getDatabase().getDao();
        // Replaces the stored transmitters before the view model exists, so it reads only this
        // test's set.
        run((scope, continuation) -> dao.replaceScans(transmitters, (kotlin.coroutines.Continuation) continuation));
        TrackingRepository repository = app.container.getTrackingRepository();
        // A null pass stores nothing, which the empty-state test relies on.
        if (pass != null) {
            repository.getEntries().setValue(Collections.singletonList(pass));
            // The selection pairs satellite id and start time to name the pass the radar should
            // open.
            repository.getSelection().setValue(new kotlin.Pair<>(pass.satId, pass.startTime));
        }
        return new TrafficViewModel(repository, OBSERVER, radio, settings, sensors);
    }

    static RadarState state(TrafficViewModel viewModel) {
        return (RadarState) viewModel.state.getValue();
    }

    /** Lets the main looper run (the view model's scope) until the state satisfies done. */
    static RadarState await(TrafficViewModel viewModel, Predicate<RadarState> done) throws InterruptedException {
        // Up to 500 rounds of idling the looper with a 10 ms sleep, about five seconds. The sleep
        // gives work on other threads time to post its results.
        for (int i = 0; i < 500 && !done.test(state(viewModel)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Puts the last state's string in the failure message.
        assertTrue(state(viewModel).toString(), done.test(state(viewModel)));
        return state(viewModel);
    }

    static SatellitePass nextPass(OrbitPropagator orbit) {
        // Takes the first pass found in the next 24 hours. This throws if none is found, since
        // get(0) is called on an empty list.
        return orbit.getPasses(OBSERVER, System.currentTimeMillis(), 24).get(0);
    }

    @Test
    public void openingAPassShowsTheSatellitePositionAndTimeEachTick() throws Exception {
        OrbitPropagator orbit = station(25544).toOrbit();
        SatellitePass pass = nextPass(orbit);
        TrafficViewModel viewModel = open(pass, Arrays.asList(LINEAR));
        RadarState first = await(viewModel, s -> s.orbitalPos != null);
        assertEquals(pass, first.currentPass);
        // Propagates the same orbit at the tick's own time, so the radar's position must match it
        // to 1e-9.
        DopplerModel position = orbit.getPosition(OBSERVER, first.orbitalPos.time);
        assertEquals(position.azimuth, first.orbitalPos.azimuth, 1e-9);
        assertEquals(position.elevation, first.orbitalPos.elevation, 1e-9);
        assertEquals(position.distance, first.orbitalPos.distance, 1e-9);
        assertEquals(position.altitude, first.orbitalPos.altitude, 1e-9);
        boolean before = first.orbitalPos.time < pass.startTime;
        assertEquals(before, first.isTimeAos);
        // Counts down to rise before the pass starts, otherwise to set. For example, 3725 seconds
        // left gives 01:02:05.
        long left = ((before ? pass.startTime : pass.endTime) - first.orbitalPos.time) / 1000L;
        assertEquals(String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60), first.currentTime);
        assertEquals(NodeExtensions.sunPosition(OBSERVER, first.orbitalPos.time), first.sunPosition);
        assertEquals(NodeExtensions.moonPosition(OBSERVER, first.orbitalPos.time), first.moonPosition);
        // The track of the pass is worked out once, from its start to its end.
        RadarState tracked = await(viewModel, s -> !s.satTrack.isEmpty());
        // The track starts at the pass's start, and its last sample lies within 15 s before the
        // end.
        assertEquals(pass.startTime, ((DopplerModel) tracked.satTrack.get(0)).time);
        long last = ((DopplerModel) tracked.satTrack.get(tracked.satTrack.size() - 1)).time;
        assertTrue(last <= pass.endTime && last > pass.endTime - 15000L);
        // A second later the next tick has moved the satellite on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        RadarState next = await(viewModel, s -> s.orbitalPos.time > first.orbitalPos.time);
        assertNotEquals(first.orbitalPos.azimuth, next.orbitalPos.azimuth);
    }

    @Test
    public void transmittersShowDopplerCorrectedFrequenciesThatMove() throws Exception {
        // The satellite is put where it is seen highest now, so that its range rate changes fast.
        OrbitPropagator orbit = station(25544).toOrbit();
        long now = System.currentTimeMillis();
        // Searches 18 nodes times 90 mean anomalies, 1620 candidates, and keeps the one highest
        // above the observer now.
        for (double node = 0.0; node < 360.0; node += 20.0) {
            for (double anomaly = 0.0; anomaly < 360.0; anomaly += 4.0) {
                OrbitPropagator candidate = station(25544, node, anomaly).toOrbit();
                if (candidate.getPosition(OBSERVER, now).elevation > orbit.getPosition(OBSERVER, now).elevation) {
                    orbit = candidate;
                }
            }
        }
        // Above 30 degrees the range rate changes quickly enough for the corrected frequencies to
        // differ between ticks.
        assertTrue(orbit.getPosition(OBSERVER, now).elevation > Math.toRadians(30.0));
        // The satellite is already up, so the pass search, started mid-pass, returns the current
        // pass from its rise.
        TrafficViewModel viewModel = open(nextPass(orbit), Arrays.asList(LINEAR, BEACON, NO_DOWNLINK));
        RadarState first = await(viewModel, s -> !s.transmitters.isEmpty());
        // Only transmitters with a downlink are offered; the first one is selected and tuned on the radio.
        assertEquals(Arrays.asList(LINEAR, BEACON), first.radioControl.transmitters);
        assertEquals("lin", first.selectedTransmitterUuid);
        assertEquals(LINEAR, ((TrafficSample) radio.getUiState().getValue()).link);
        double rangeRate = first.orbitalPos.rangeRate;
        RadioRecord linear = (RadioRecord) first.transmitters.get(0);
        // Receding (positive range rate) lowers what is heard and raises what must be sent.
        assertEquals(145900000.0 * (1.0 - rangeRate / 299792.458), linear.getDownlinkLow(), 1.0);
        assertEquals(435120000.0 * (1.0 + rangeRate / 299792.458), linear.getUplinkHigh(), 1.0);
        assertNull(((RadioRecord) first.transmitters.get(1)).getDownlinkHigh());
        // Both a real second and a looper second go by, because the wait needs a tick time more
        // than 1000 ms after the first.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        RadarState next = await(viewModel, s -> s.orbitalPos.time > first.orbitalPos.time + 1000L);
        assertNotEquals(linear.getDownlinkLow(), ((RadioRecord) next.transmitters.get(0)).getDownlinkLow());
        assertEquals(((RadioRecord) next.transmitters.get(0)).getDownlinkLow(), next.selectedFrequency);
    }

    @Test
    public void choosingATransmitterSelectsItForTheRadio() throws Exception {
        TrafficViewModel viewModel = open(nextPass(station(25544).toOrbit()), Arrays.asList(LINEAR, BEACON));
        await(viewModel, s -> !s.transmitters.isEmpty());
        // The selection is checked right away, so handling it needs no looper run.
        viewModel.handle(new BusEvent.SelectTransmitter(BEACON));
        assertEquals("bcn", state(viewModel).selectedTransmitterUuid);
        TrafficSample tuned = (TrafficSample) radio.getUiState().getValue();
        assertEquals(BEACON, tuned.link);
        // The radio is tuned to the stored downlink, not the Doppler-corrected one.
        assertEquals(Long.valueOf(145800000L), tuned.downlinkFrequency);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Waits for a tick that sets a selected frequency, which must then be the beacon's
        // corrected downlink.
        RadarState next = await(viewModel, s -> s.selectedFrequency != null && s.selectedFrequency < 146000000L);
        assertEquals(((RadioRecord) next.transmitters.get(1)).getDownlinkLow(), next.selectedFrequency);
    }

    @Test
    public void compassReadingTurnsTheRadarToTrueNorth() throws Exception {
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        // The sensor is added before the view model is built, so it sees a rotation vector sensor
        // and turns the compass on.
        shadowOf(sensors).addSensor(rotation);
        TrafficViewModel viewModel = open(nextPass(station(25544).toOrbit()), Arrays.asList(LINEAR));
        assertTrue(state(viewModel).shouldUseCompass);
        // The device lies flat, its top turned 90 degrees east of magnetic north.
        float half = (float) Math.sin(Math.toRadians(-45.0));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(rotation).setValues(new float[] {0.0f, 0.0f, half, (float) Math.cos(Math.toRadians(-45.0))}).build());
        float declination = new GeomagneticField(51.5f, -0.1f, 50.0f, System.currentTimeMillis()).getDeclination();
        // A non-zero declination makes the check tell a true heading apart from a magnetic one.
        assertNotEquals(0.0f, declination, 0.01f);
        TimedValue reading = state(viewModel).orientationValues;
        // The reading is the magnetic heading of 90 plus the declination.
        assertEquals(90.0f + declination, (Float) reading.value, 0.01f);
        assertEquals(0.0f, (Float) reading.timestamp, 0.01f);
    }

    @Test
    public void switchesGiveUtcTimesNoSweepAndWithSensorsOffNoCompass() throws Exception {
        // Sets UTC on, sweep off, sensors off and night mode off, with updating on, in the field
        // order of the OtherPrefs constructor.
        settings.saveOther(new OtherPrefs(true, true, false, false, false));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        TrafficViewModel viewModel = open(nextPass(station(25544).toOrbit()), Arrays.asList(LINEAR));
        assertTrue(state(viewModel).isUtc);
        assertFalse(state(viewModel).shouldShowSweep);
        assertFalse(state(viewModel).shouldUseCompass);
        // The sensor exists, yet no listener is registered while sensors are switched off.
        assertFalse(shadowOf(sensors).hasListener(viewModel));
    }

    @Test
    public void noPassOrNoTransmittersShowsTheEmptyState() throws Exception {
        TrafficViewModel empty = open(null, Arrays.asList(LINEAR));
        // Runs the looper two seconds ahead, sleeps briefly for work on other threads, then idles
        // again so that late results would show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(state(empty).currentPass);
        assertNull(state(empty).orbitalPos);
        assertTrue(state(empty).transmitters.isEmpty());
        // A pass with an empty transmitter list still gives a position but no selection or
        // frequency.
        TrafficViewModel silent = open(nextPass(station(25544).toOrbit()), Collections.emptyList());
        RadarState s = await(silent, st -> st.orbitalPos != null);
        assertTrue(s.transmitters.isEmpty());
        assertTrue(s.radioControl.transmitters.isEmpty());
        assertNull(s.selectedTransmitterUuid);
        assertNull(s.selectedFrequency);
    }

    @Test
    public void anUnknownSelectionOpensTheFirstPass() throws Exception {
        SatellitePass pass = nextPass(station(25544).toOrbit());
        TrafficViewModel viewModel = open(pass, Arrays.asList(LINEAR));
        // A selection that matches no pass (another start time) still opens the first pass.
        assertEquals(pass, await(viewModel, s -> s.currentPass != null).currentPass);
        TrackingRepository repository = app.container.getTrackingRepository();
        // A start time one millisecond off matches no stored pass, and the new view model still
        // opens the only stored entry.
        repository.getSelection().setValue(new kotlin.Pair<>(pass.satId, pass.startTime + 1L));
        TrafficViewModel other = new TrafficViewModel(repository, OBSERVER, radio, settings, sensors);
        assertEquals(pass, await(other, s -> s.currentPass != null).currentPass);
    }

    @Test
    public void aPassAlwaysInViewHasNoTrack() throws Exception {
        OrbitPropagator orbit = station(25544).toOrbit();
        long now = System.currentTimeMillis();
        // A hand-built pass spanning a day with its last flag true, the flag set on the
        // geostationary pass found in view in the orbit tests.
        SatellitePass always = new SatellitePass(orbit, now, now + 86400000L, 10.0, 10.0, 40.0, now, 1000.0, true);
        TrafficViewModel viewModel = open(always, Arrays.asList(LINEAR));
        RadarState state = await(viewModel, s -> s.orbitalPos != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        state = await(viewModel, s -> s.orbitalPos.time > now);
        assertEquals(always, state.currentPass);
        // No track is worked out for such a pass.
        assertTrue(state.satTrack.isEmpty());
    }
}
