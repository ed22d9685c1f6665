package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rtbishop.look4sat.MainApplication;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Map: two stored satellites selected and an observer; the view model's state as the map shows it. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    AppContainer container;
    RouteTrackerViewModel map;

    /** Element epoch (yyddd.dddddddd) of time, so that the elements are fresh whenever the test runs. */
    static double epochOf(long time) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(time);
        // Day 1.0 is 1 January at midnight UTC. 15 Jan 2024 12:00 gives 24·1000 + 15 − 1 + 0.5 +
        // 1.0 = 24015.5.
        return c.get(Calendar.YEAR) % 100 * 1000 + c.get(Calendar.DAY_OF_YEAR) - 1
                + (time % 86_400_000L) / 86_400_000.0 + 1.0;
    }

    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    RouteState state() {
        return map.getState().getValue();
    }

    RouteState await(Predicate<RouteState> ready) throws InterruptedException {
        // Up to 500 × 10 ms, about 5 s, running the main looper's posted work between checks.
        for (int i = 0; i < 500 && !ready.test(state()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(ready.test(state()));
        return state();
    }

    /** Stores a near-earth and a polar satellite, selects both and puts the observer at 51.5, -0.1, as a user would before the start. */
    static void storeTwoSelected(AppContainer container, long now) throws InterruptedException {
        double epoch = epochOf(now);
        // Catnums 30001 and 30002 are the ids the selection below names.
        List<SatelliteRecord> records = Arrays.asList(
                new SatelliteRecord("STATION", epoch, 15.5, 0.0005, 51.6, 200.0, 90.0, 10.0, 30001, 0.0001),
                new SatelliteRecord("POLAR", epoch, 14.2, 0.001, 98.7, 30.0, 90.0, 200.0, 30002, 0.0001));
        run((scope, c) -> container.getDatabase().getDao().insertEntries(records, (Continuation) c));
        container.getSettingsRepository().saveSelection(Arrays.asList(30001, 30002));
        // The observer at 51.5, −0.1 is what the map shows as "Observer Marker 51.50,-0.10".
        container.getSettingsRepository().record(51.5, -0.1, 0.0);
    }

    @Before
    public void setUp() throws Exception {
        container = ((MainApplication) RuntimeEnvironment.getApplication()).container;
        storeTwoSelected(container, System.currentTimeMillis());
        // The app loads the selection's satellites and passes.
        for (int i = 0; i < 500 && container.getTrackingRepository().getModels().getValue().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        map = new RouteTrackerViewModel(container.getTrackingRepository(), container.getMapSettings());
    }

    @Test
    public void trackSplitsAtTheDateLineFootprintMeetsTheHorizonSunAndMoonStandOverhead() throws Exception {
        RouteState shown = await(s -> s.details != null && s.routeSegments != null);
        // With no saved selection the first coming pass's satellite is selected.
        SatellitePass first = container.getTrackingRepository().getPasses().getValue().get(0);
        assertSame(first.model, map.getSelected());
        assertEquals(first.name, shown.details.getName());
        GeoPoint under = (GeoPoint) shown.positions.get(map.getSelected());
        // The details' sub-point is the selected satellite's shown position.
        assertEquals(under.latitude, shown.details.getSubPoint().latitude, 1e-9);
        // The ground track: 2.4 periods, split where it crosses ±180° with the open ends on the edge.
        List<List<GeoPoint>> segments = shown.routeSegments;
        assertTrue(segments.size() >= 2);
        for (int i = 0; i < segments.size(); i++) {
            List<GeoPoint> segment = segments.get(i);
            for (int j = 1; j < segment.size(); j++) {
                // Neighbouring points stay under 30° apart in longitude, so no segment spans the
                // map at the date line.
                assertTrue(Math.abs(segment.get(j).longitude - segment.get(j - 1).longitude) < 30.0);
            }
            if (i < segments.size() - 1) {
                // Every segment but the last ends exactly on ±180°.
                assertEquals(180.0, Math.abs(segment.get(segment.size() - 1).longitude), 0.0);
            }
        }
        // The footprint around the selected satellite: a closed circle.
        List<GeoPoint> footprint = shown.position.trackPoints();
        // First and last points coincide, so the circle is closed.
        assertEquals(footprint.get(0).latitude, footprint.get(footprint.size() - 1).latitude, 1e-9);
        // On its edge the satellite stands on the horizon.
        GeoPoint edge = footprint.get(45);
        DopplerModel seen = map.getSelected().getPosition(new GeoPoint(edge.latitude, edge.longitude, 0.0), shown.position.time);
        // From the footprint's edge the satellite's elevation is within 1° of zero.
        assertEquals(0.0, Math.toDegrees(seen.elevation), 1.0);
        assertTrue(shown.details.getCountdown().matches("\\d\\d:\\d\\d:\\d\\d"));
        // The sun and the moon stand overhead at the points shown for them.
        long time = shown.position.time;
        // Seen from the point shown for it, each body stands within 0.5° of the zenith.
        assertEquals(90.0, NodeExtensions.sunPosition(new GeoPoint(shown.sunLatitude, shown.sunLongitude), time).getElevation(), 0.5);
        assertEquals(90.0, NodeExtensions.moonPosition(new GeoPoint(shown.moonLatitude, shown.moonLongitude), time).getElevation(), 0.5);
    }

    @Test
    public void countdownRunsToThePassStartThenToItsEnd() throws Exception {
        SatellitePass pass = map.getPasses().stream().filter(p -> !p.hidden).findFirst().get();
        GeoPoint observer = map.getObserver();
        run((scope, c) -> RouteTrackerViewModel.Companion.refreshPosition(map, pass.model, map.getModels(), observer,
                new Date(pass.startTime - 65_000L), (Continuation) c));
        assertEquals("00:01:05", state().details.getCountdown());
        assertTrue(state().details.getUpcoming());
        run((scope, c) -> RouteTrackerViewModel.Companion.refreshPosition(map, pass.model, map.getModels(), observer,
                new Date(pass.endTime - 3_000L), (Continuation) c));
        assertEquals("00:00:03", state().details.getCountdown());
        assertFalse(state().details.getUpcoming());
    }
}
