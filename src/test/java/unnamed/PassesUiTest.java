package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;

import com.rtbishop.look4sat.MainActivity;
import com.rtbishop.look4sat.MainApplication;
import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Passes screen through MainActivity: two stored, selected satellites over an observer. */
@RunWith(RobolectricTestRunner.class)
public class PassesUiTest {
    /**
     * A maximum elevation as it appears, quoted, in the tree text, such as "45.3°". The group is
     * the number.
     */
    private static final Pattern ELEVATION = Pattern.compile("\"(\\d+\\.\\d+)°\"");
    /**
     * One match per listed pass, so counting matches counts rows.
     */
    private static final Pattern AOS = Pattern.compile("AOS \\d+° - LOS");
    /**
     * A shown time; the group is its two-digit hour.
     */
    private static final Pattern TIME = Pattern.compile("\"\\w+ \\d+ \\w+ - (\\d\\d):\\d\\d:\\d\\d\"");

    private AppContainer container;
    private MainActivity activity;

    @Before
    public void setUp() {
        container = ((MainApplication) RuntimeEnvironment.getApplication()).container;
    }

    /** Starts the app with the two satellites selected and shows the Passes screen once passes are listed. */
    private String openWithPasses() throws Exception {
        // Storing with the current time keeps the passes within the coming hours.
        MapTest.storeTwoSelected(container, System.currentTimeMillis());
        return open(tree -> tree.contains("AOS "));
    }

    private String open(Predicate<String> until) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An always-true condition ends after one round: a single advance and settle before
        // navigating.
        settle(tree -> true);
        Start.take(activity, "Passes");
        return settle(until);
    }

    /** Lets the screen work and compose until its tree meets until (or about three seconds pass). */
    private String settle(Predicate<String> until) throws Exception {
        String tree = "";
        // 300 rounds of at least 10 ms, about three seconds. The last tree is returned even when
        // until never held, so callers assert on it and print it.
        for (int i = 0; i < 300; i++) {
            SnapshotState.advance();
            Start.settle();
            tree = Start.tree(activity);
            if (until.test(tree)) {
                break;
            }
            Thread.sleep(10);
        }
        return tree;
    }

    private static List<Double> elevations(String tree) {
        List<Double> found = new ArrayList<>();
        Matcher m = ELEVATION.matcher(tree);
        while (m.find()) {
            found.add(Double.parseDouble(m.group(1)));
        }
        return found;
    }

    @Test
    public void passesScreenShowsComingPasses() throws Exception {
        String tree = openWithPasses();
        assertTrue(tree, tree.contains("Id:3000"));
        assertTrue(tree, tree.contains("POLAR") || tree.contains("STATION"));
        // (?s) lets . cross the line breaks of the tree text.
        assertTrue(tree, tree.matches("(?s).*AOS \\d+° - LOS \\d+°.*"));
        // The maximum elevation to a tenth of a degree, the distance in whole km.
        assertTrue(tree, tree.matches("(?s).*\"\\d+\\.\\d°\".*\"\\d+ km\".*"));
    }

    @Test
    public void noSelectionShowsTheEmptyState() throws Exception {
        String tree = open(t -> t.contains("No satellites found"));
        assertTrue(tree, tree.contains("\"No satellites found. Update the data in Settings.\""));
        assertFalse(tree, tree.contains("AOS "));
    }

    /** The filter dialog's minimum elevation leaves only the passes that reach it. */
    @Test
    public void filterDialogNarrowsTheList() throws Exception {
        List<Double> before = elevations(openWithPasses());
        double highest = Collections.max(before);
        // The shown elevation is rounded to a tenth: the limit stays at or below the highest pass's own.
        int limit = (int) Math.floor(highest - 0.05);
        Start.take(activity, "Filter");
        settle(t -> t.contains("Filter passes"));
        Start.take(activity, "Minimum elevation=" + limit);
        // Waits until the dialog shows the new limit before accepting.
        settle(t -> t.contains("\"" + limit + "°\""));
        Start.take(activity, "Accept");
        // Waits for the dialog to close and the list to shrink; the strict check below depends on
        // both.
        String tree = settle(t -> !t.contains("Filter passes") && elevations(t).size() < before.size());
        List<Double> after = elevations(tree);
        assertFalse(tree, after.isEmpty());
        assertTrue(tree, after.size() < before.size());
        assertTrue(tree, after.stream().allMatch(e -> e >= limit));
    }

    /** The modes dialog keeps the satellites with a transmitter in a chosen mode. */
    @Test
    public void modesDialogNarrowsTheList() throws Exception {
        // The only transmitter is FM, on satellite 30002. The assertions below require that to be
        // POLAR, so STATION has none and drops out.
        RadioRecord fm = new RadioRecord("u1", "FM voice", true, 145800000L, null, "FM", null, null, null, false, 30002);
        MapTest.run((scope, c) -> container.getDatabase().getDao().replaceScans(Arrays.asList(fm), (Continuation) c));
        String before = openWithPasses();
        assertTrue(before, before.contains("\"STATION\"") && before.contains("\"POLAR\""));
        Start.take(activity, "Modes");
        settle(t -> t.contains("Select modes"));
        Start.take(activity, "FM");
        settle(t -> true);
        Start.take(activity, "Accept");
        String tree = settle(t -> !t.contains("\"STATION\"") && !t.contains("Select modes"));
        assertTrue(tree, tree.contains("\"POLAR\""));
        assertFalse(tree, tree.contains("\"STATION\""));
    }

    /** Refresh works the passes out again from the satellites as they are now. */
    @Test
    public void refreshRecomputesTheList() throws Exception {
        openWithPasses();
        // Empties the tracked satellites after the passes are listed, so Refresh has nothing to
        // work from.
        container.getTrackingRepository().getModels().setValue(Collections.emptyList());
        Start.take(activity, "Refresh");
        String tree = settle(t -> !t.contains("AOS "));
        assertFalse(tree, tree.contains("AOS "));
        assertTrue(tree, tree.contains("No satellites found"));
    }

    /** The settings' UTC switch shows the times in UTC instead of the local zone. */
    @Test
    public void utcSwitchChangesTheShownTimes() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // A fixed +05:00 offset, so the UTC hour is the local one less 5, that is plus 19 modulo
        // 24. A local 03 shows as 22.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
        try {
            Matcher local = TIME.matcher(openWithPasses());
            assertTrue(local.find());
            RecordSink settings = container.getSettingsRepository();
            OtherPrefs prefs = settings.getSettings().getValue();
            // Only the second argument changes, to true; the others are copied from the current
            // settings.
            settings.saveOther(new OtherPrefs(prefs.isUpdating, true, prefs.sweep, prefs.sensors, prefs.nightMode));
            String first = local.group(0);
            // Waits until the time shown first is gone, the sign that the times were redrawn.
            Matcher utc = TIME.matcher(settle(t -> !t.contains(first)));
            assertTrue(utc.find());
            assertEquals((Integer.parseInt(local.group(1)) + 19) % 24, Integer.parseInt(utc.group(1)));
        } finally {
            // The default zone is JVM-wide, so it is put back even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    /** A pass clicked opens Radar for that pass: its satellite is shown there. */
    @Test
    public void passOpensRadarWithThatPass() throws Exception {
        openWithPasses();
        // The satellite that is not first among the tracked passes, so Radar's fallback (the first) would show the other.
        String first = container.getTrackingRepository().getPasses().getValue().get(0).name;
        String other = first.equals("POLAR") ? "STATION" : "POLAR";
        Start.take(activity, other);
        String tree = settle(t -> t.contains("Azimuth"));
        // The Radar destination must be the selected one after the click.
        assertEquals("selected", Start.root(activity).find("Radar").state);
        assertTrue(tree, tree.contains("\"" + other + "\""));
        assertFalse(tree, tree.contains("\"" + first + "\""));
    }

    /** Passes worked out from half a day ago are listed; on the next tick those already over drop out, the coming ones stay. */
    @Test
    public void endedPassesDropOutOnTheNextTick() throws Exception {
        openWithPasses();
        PassViewModel model = new ViewModelProvider(activity).get(PassViewModel.class);
        long now = System.currentTimeMillis();
        // 43,200,000 ms is 12 hours, so the list includes passes that have already ended.
        MapTest.run((scope, c) -> model.calculate(now - 43_200_000L, (Continuation) c));
        int computed = model.getPasses().getValue().size();
        // Waits until exactly the computed number of rows is shown.
        String tree = settle(t -> AOS.matcher(t).results().count() == computed);
        assertEquals(tree, computed, AOS.matcher(tree).results().count());
        // Advancing the looper a second lets one tick run, and that tick drops the ended passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<SatellitePass> left = model.getPasses().getValue();
        // Needs at least one ended pass and at least one coming pass in what was worked out.
        assertTrue(left.size() + " of " + computed, !left.isEmpty() && left.size() < computed);
        // now was taken before the tick, so every remaining pass must end after it.
        assertTrue(left.stream().allMatch(p -> p.endTime > now));
        tree = settle(t -> AOS.matcher(t).results().count() == left.size());
        assertEquals(tree, left.size(), AOS.matcher(tree).results().count());
    }
}
