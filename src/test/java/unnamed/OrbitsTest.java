package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Robolectric for the view model's main-thread scope.
@RunWith(RobolectricTestRunner.class)
public class OrbitsTest {
    // Spacetrack Report #3's test elements: a near-earth and a deep-space (630 minute) orbit.
    static final SatelliteRecord NEAR = new SatelliteRecord("SGP4 TEST", 80275.98708465, 16.05824518, 0.0086731,
            72.8435, 115.9689, 52.6988, 110.5714, 88888, 0.66816e-4);
    static final SatelliteRecord DEEP = new SatelliteRecord("SDP4 TEST", 80230.29629788, 2.28537848, 0.7318036,
            46.7916, 230.4354, 47.4722, 10.4117, 11801, 0.14311e-1);
    static final GeoPoint LONDON = new GeoPoint(51.5, 0.0, 0.0);
    /**
     * Epoch in the element sets' form: the year's last two digits times 1000 plus the day of the
     * year. Every made-up orbit below shares it.
     */
    static final double EPOCH = 26346.5;
    /**
     * The epoch as Unix milliseconds: its Julian date less 2440587.5 (the Julian date of the Unix
     * epoch), times 86,400,000 ms a day.
     */
    static final long START = Math.round((OrbitPropagator.epochToJulian(EPOCH) - 2440587.5) * 86400000.0);

    static void assertPosition(OrbitPropagator orbit, double minutes, double x, double y, double z) {
        // Only the first three slots, the position in km, are checked.
        double[] out = new double[7];
        orbit.propagate(minutes, out);
        // The report's figures are in units of an earth radius of 6378.135 km, this model's of 6378.137.
        double scale = 6378.137 / 6378.135;
        // Each axis must agree to within 0.005 km, that is 5 m.
        assertEquals(x * scale, out[0], 0.005);
        assertEquals(y * scale, out[1], 0.005);
        assertEquals(z * scale, out[2], 0.005);
    }

    @Test
    public void propagatorsAgreeWithTheReportsFigures() {
        OrbitPropagator near = NEAR.toOrbit();
        OrbitPropagator deep = DEEP.toOrbit();
        // The near-earth set (1440 / 16.058 ≈ 89.7 minutes a revolution) and the deep-space set
        // (1440 / 2.285 ≈ 630 minutes) must come back as different propagators, so the figures
        // below check both.
        assertTrue(near instanceof OrbitPerturbation);
        assertTrue(deep instanceof OrbitState);
        assertPosition(near, 0.0, 2328.97048951, -5995.22076416, 1719.97067261);
        assertPosition(near, 360.0, 2456.10705566, -6071.93853760, 1222.89727783);
        assertPosition(deep, 0.0, 7473.37066650, 428.95261765, 5828.74786377);
        assertPosition(deep, 360.0, -3305.22537232, 32410.86328125, -24697.17675781);
        assertPosition(deep, 720.0, 14271.28759766, 24110.46411133, -4725.76837158);
    }

    @Test
    public void positionsAgreeWithTheElements() {
        // A Molniya-like orbit: two revolutions a day (deep space), eccentricity 0.7.
        SatelliteRecord molniya = new SatelliteRecord("MOLNIYA", EPOCH, 2.006, 0.7, 63.4, 50.0, 270.0, 0.0, 2, 0.0);
        OrbitPropagator orbit = molniya.toOrbit();
        double period = molniya.getPeriodMinutes();
        // Semi-major axis from the mean motion, a = cbrt(μ / n²) with n in rad/s. 2.006
        // revolutions a day gives n ≈ 1.4588e-4 and a ≈ 26,557 km, so a perigee near 1,590 km and
        // an apogee near 38,770 km.
        double a = Math.cbrt(398600.4418 / Math.pow(2.006 * 2.0 * Math.PI / 86400.0, 2.0));
        // Seeds that the first sample replaces.
        double low = Double.MAX_VALUE;
        double high = 0.0;
        // Starting at 0.0 means the first sample can never count as a crossing.
        double previousLatitude = 0.0;
        long lastNorthward = -1L;
        // Stays -1 unless two northward crossings are seen, and then the period check below fails.
        long northwardSpan = -1L;
        // 2.1 periods of about 718 minutes each, sampled every 30 s, so two northward crossings
        // fall inside. The 30 s step is well within the 2-minute tolerance.
        for (long t = START; t < START + (long) (2.1 * period * 60000.0); t += 30000L) {
            DopplerModel position = orbit.getPosition(LONDON, t);
            low = Math.min(low, position.altitude);
            high = Math.max(high, position.altitude);
            if (previousLatitude < 0.0 && position.latitude >= 0.0) {
                // START is positive, so this skips only the first crossing, which has nothing
                // earlier to measure from.
                if (lastNorthward > 0L) {
                    northwardSpan = t - lastNorthward;
                }
                lastNorthward = t;
            }
            previousLatitude = position.latitude;
        }
        // Perigee and apogee heights from the mean motion; the earth's flattening and the
        // perturbations move them by some tens of km.
        assertEquals(a * 0.3 - 6378.137, low, 60.0);
        assertEquals(a * 1.7 - 6378.137, high, 60.0);
        // Equator crossings northward come one period apart.
        assertEquals(period, northwardSpan / 60000.0, 2.0);
        // A circular orbit (eccentricity 0, as element sets give it) keeps its height.
        OrbitPropagator circular = new SatelliteRecord("CIRCULAR", EPOCH, 14.9, 0.0, 97.0, 40.0, 0.0, 100.0, 3, 0.0001).toOrbit();
        // 14.9 revolutions a day gives a ≈ 6,976 km, a height of about 598 km. The loop covers 3
        // hours in 10-minute steps, nearly two revolutions.
        double height = Math.cbrt(398600.4418 / Math.pow(14.9 * 2.0 * Math.PI / 86400.0, 2.0)) - 6378.137;
        for (long t = START; t < START + 3 * 3600000L; t += 600000L) {
            assertEquals(height, circular.getPosition(LONDON, t).altitude, 40.0);
        }
    }

    @Test
    public void geostationarySatelliteInViewOrNot() {
        // Mean anomaly 261.2 puts the satellite over longitude 0 at the start, 81.2 over 180.
        OrbitPropagator inView = new SatelliteRecord("GEO", EPOCH, 1.00273791, 0.0002, 0.05, 0.0, 0.0, 261.2, 3, 0.0)
                .toOrbit();
        // Differs from the satellite above only by 180° of mean anomaly and by its number.
        OrbitPropagator outOfView = new SatelliteRecord("GEO", EPOCH, 1.00273791, 0.0002, 0.05, 0.0, 0.0, 81.2, 4, 0.0)
                .toOrbit();
        // Seen from 51.5° N under its longitude: azimuth 180°, elevation about 31°, about 38,500 km.
        DopplerModel position = inView.getPosition(LONDON, START);
        assertEquals(180.0, Math.toDegrees(position.azimuth), 1.0);
        assertEquals(31.0, Math.toDegrees(position.elevation), 0.5);
        assertEquals(38500.0, position.distance, 100.0);
        // 35,786 km is the geostationary height above the equator.
        assertEquals(35786.0, position.altitude, 50.0);
        List<SatellitePass> passes = inView.getPasses(LONDON, START, 24);
        // A satellite that never sets gives a single pass, flagged hidden, that starts at the
        // search start itself.
        assertEquals(1, passes.size());
        assertTrue(passes.get(0).hidden);
        assertEquals(START, passes.get(0).startTime);
        // One that never rises gives no pass at all.
        assertTrue(outOfView.getPasses(LONDON, START, 24).isEmpty());
    }

    @Test
    public void passesComeInOrderWithTheirMaximumBetweenRiseAndSet() {
        // 15.5 revolutions a day is a period of about 92.9 minutes, and the 46 minutes below are
        // half of it.
        OrbitPropagator orbit = new SatelliteRecord("LEO", EPOCH, 15.5, 0.0005, 51.64, 100.0, 90.0, 270.0, 5, 1e-4)
                .toOrbit();
        // At the start it is over 161° W, past local midnight, so in the earth's shadow; half a
        // period later, over the day side, in sunlight.
        assertTrue(orbit.getPosition(LONDON, START).eclipsed);
        assertFalse(orbit.getPosition(LONDON, START + 46 * 60000L).eclipsed);
        List<SatellitePass> passes = orbit.getPasses(LONDON, START, 24);
        // At 51.64° the ground track reaches 51.5° N, so a day holds several passes.
        assertTrue(passes.size() >= 4);
        long previousEnd = START;
        for (SatellitePass pass : passes) {
            // Strictly after START, so the satellite must be below the horizon at the start. A
            // pass already under way would begin before the search start, as the mid-pass search
            // below shows.
            assertTrue(pass.startTime > previousEnd);
            assertTrue(pass.startTime < pass.maxTime && pass.maxTime < pass.endTime);
            assertTrue(pass.endTime - pass.startTime < 15 * 60000L);
            assertTrue(pass.maxElevation > 0.0 && pass.maxElevation <= 90.0);
            // Rise times must lie within 0.1° of the horizon.
            assertEquals(0.0, Math.toDegrees(orbit.getPosition(LONDON, pass.startTime).elevation), 0.1);
            // maxElevation must equal, in degrees, the elevation computed at maxTime.
            assertEquals(pass.maxElevation, Math.toDegrees(orbit.getPosition(LONDON, pass.maxTime).elevation), 1e-9);
            // A minute either side is lower, so maxTime is a peak and not one end of the search.
            assertTrue(Math.toDegrees(orbit.getPosition(LONDON, pass.maxTime - 60000L).elevation) < pass.maxElevation);
            assertTrue(Math.toDegrees(orbit.getPosition(LONDON, pass.maxTime + 60000L).elevation) < pass.maxElevation);
            previousEnd = pass.endTime;
        }
        // Searching from the middle of a pass finds that pass from its rise, part gone by.
        SatellitePass second = passes.get(1);
        SatellitePass fromMiddle = OrbitPropagator.getPasses(Arrays.asList(orbit), LONDON, second.maxTime, 24, 0.0)
                .get(0);
        // The same rise and set, to within 2 s.
        assertEquals(second.startTime, fromMiddle.startTime, 2000L);
        assertEquals(second.endTime, fromMiddle.endTime, 2000L);
        // Strictly between 0 and 1, since the search starts after the rise and before the set.
        assertTrue(fromMiddle.progress > 0.0f && fromMiddle.progress < 1.0f);
        // With a geostationary satellite in view and a minimum elevation, the passes of both come
        // merged in time order and the low ones are left out.
        OrbitPropagator geo = new SatelliteRecord("GEO", EPOCH, 1.00273791, 0.0002, 0.05, 0.0, 0.0, 261.2, 3, 0.0)
                .toOrbit();
        List<SatellitePass> merged = OrbitPropagator.getPasses(Arrays.asList(orbit, geo), LONDON, START, 24, 20.0);
        // Every low-orbit pass that reaches 20°, plus the geostationary one.
        long high = passes.stream().filter(pass -> pass.maxElevation >= 20.0).count();
        assertEquals(high + 1, merged.size());
        // The geostationary pass starts at START, before every other pass, so it comes first.
        assertEquals(3, merged.get(0).satelliteId);
        for (int i = 1; i < merged.size(); i++) {
            // Equal start times are allowed; only a later pass starting earlier fails.
            assertTrue(merged.get(i).startTime >= merged.get(i - 1).startTime);
            assertTrue(merged.get(i).maxElevation >= 20.0);
        }
    }

    /** Composes content in an activity's view and gives the root node. */
    static LayoutNode compose(Function2 content) {
        // A fresh activity per call. Its context is provided to the content through
        // ResourceUtils.context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContainerView view = new ComposeContainerView(activity);
        ComposeViewAttacher.setContent(view, new ViewCompositionContext(new StateStore()), new ContentLambda((Function2) (c, f) -> {
            LocalProvider.provide(ResourceUtils.context.provides(activity), content, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 3));
        return ((ComposeHostView) view.getChildAt(0)).getRoot();
    }

    @Test
    public void passFilterDialogHandsOnHoursElevationAndShowAll() {
        // Arrays hold what the callbacks receive, since lambdas can only capture effectively final
        // locals.
        Object[] filter = new Object[3];
        int[] dismissed = {0};
        ActionHandler onDismiss = () -> dismissed[0]++;
        ComposableFunction3 onApply = (hours, elevation, toggled) -> {
            filter[0] = hours;
            filter[1] = elevation;
            filter[2] = toggled;
            return Unit.INSTANCE;
        };
        LayoutNode root = compose((c, f) -> {
            PassUiKt.passFilterSection(10, 20.0, false, onDismiss, onApply, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // 10 hours ahead opens on the first span at least as long: 12 hours.
        assertTrue(root.shows("Filter passes") && root.shows("12 h") && root.shows("20°"));
        Start.controlBeside(root, "Hours ahead").onTextInput.invoke("6");
        Start.controlBeside(root, "Minimum elevation").onTextInput.invoke("35.4");
        Start.controlBeside(root, "Show all passes").onToggle.invoke(true);
        // Runs the main looper so the recomposition after the three inputs happens before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.shows("48 h") && root.shows("35°"));
        root.find("Accept").onClick.invoke();
        // The list comparison is type-exact. Hours must arrive as an Integer, the elevation as a
        // Double (35.4 comes back as 35.0), and the switch as a Boolean.
        assertEquals(Arrays.asList(48, 35.0, true), Arrays.asList(filter));
        // Accept also dismisses, exactly once.
        assertEquals(1, dismissed[0]);
    }
}
