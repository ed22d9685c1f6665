package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rtbishop.look4sat.MainActivity;
import com.rtbishop.look4sat.MainApplication;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Satellites screen through MainActivity: search, the type filter, ticks one by one, all and none, kept for the next start. */
@RunWith(RobolectricTestRunner.class)
public class SatellitesUiTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Before
    public void storeThreeSatellitesOfTwoTypes() throws Exception {
        AppContainer container = app.container;
        // Three satellites; the ids 10001 to 10003 tie them to the types set below.
        MapTest.run((scope, c) -> container.getDatabase().getDao().insertEntries(Arrays.asList(
                new SatelliteRecord("HAM ONE", 24015.5, 15.2, 0.0012, 97.5, 120.5, 80.25, 280.0, 10001, 0.00021),
                new SatelliteRecord("HAM TWO", 24032.25, 14.8, 0.0021, 98.1, 10.0, 45.0, 315.0, 10002, 0.00011),
                new SatelliteRecord("WEATHER GEO", 24010.0, 1.0027, 0.0001, 0.05, 75.0, 180.0, 20.0, 10003, 0.0)), (Continuation) c));
        // The type filter offers these stored types: the two HAM entries are Amateur, and WEATHER
        // GEO is Weather.
        container.getSettingsRepository().putIds("Amateur", Arrays.asList(10001, 10002));
        container.getSettingsRepository().putIds("Weather", Arrays.asList(10003));
    }

    /** Settles the activity until its screen's text tree passes check; returns the tree. */
    private static String await(MainActivity activity, Predicate<String> check) throws InterruptedException {
        String tree = Start.tree(activity);
        // Up to 300 rounds of 10 ms, about 3 s; the final assertion fails with the tree as its
        // message.
        for (int i = 0; i < 300 && !check.test(tree); i++) {
            Thread.sleep(10);
            Start.settle();
            tree = Start.tree(activity);
        }
        assertTrue(tree, check.test(tree));
        return tree;
    }

    private static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        // WEATHER GEO is stored last, so once it shows, the list has loaded.
        await(activity, t -> t.contains("\"WEATHER GEO\""));
        return activity;
    }

    private static boolean ticked(String tree, String name) {
        // The printed tree marks a ticked row as "NAME" followed by [checked].
        return tree.contains("\"" + name + "\" [checked]");
    }

    @Test
    public void searchAndTypeNarrowTheList() throws Exception {
        MainActivity activity = start();
        // Types "ham" into the empty search field; the match ignores case, since "ham" finds "HAM
        // ONE".
        Start.take(activity, "=ham");
        await(activity, t -> t.contains("\"HAM ONE\"") && t.contains("\"HAM TWO\"") && !t.contains("\"WEATHER GEO\""));
        // Empties the field that holds "ham", which brings the whole list back.
        Start.take(activity, "ham=");
        await(activity, t -> t.contains("\"WEATHER GEO\""));
        // The types are the sources that the stored satellites came from.
        Start.take(activity, "Weather");
        await(activity, t -> t.contains("\"WEATHER GEO\"") && !t.contains("\"HAM ONE\"") && !t.contains("\"HAM TWO\""));
        // Picked again, the type is taken out of the chosen ones: none chosen shows all.
        Start.take(activity, "Weather");
        await(activity, t -> t.contains("\"HAM ONE\"") && t.contains("\"WEATHER GEO\""));
    }

    /** Ticks taken one right after another, with no wait, are all kept on screen and in the saved selection. */
    @Test
    public void ticksTakenAtOnceAreAllKept() throws Exception {
        MainActivity activity = start();
        // Ten rounds of quick taps, so a tick lost to a race between updates is likely to show up.
        for (int round = 0; round < 10; round++) {
            Start.take(activity, "HAM ONE");
            Start.take(activity, "HAM TWO");
            Start.take(activity, "WEATHER GEO");
            await(activity, t -> ticked(t, "HAM ONE") && ticked(t, "HAM TWO") && ticked(t, "WEATHER GEO"));
            // Sorted, since the order in which the selection is stored is not part of the check.
            assertEquals(Arrays.asList(10001, 10002, 10003), app.container.getSettingsRepository().loadSelection().stream().sorted().collect(Collectors.toList()));
            Start.take(activity, "HAM ONE");
            Start.take(activity, "HAM TWO");
            Start.take(activity, "WEATHER GEO");
            await(activity, t -> !t.contains("[checked]"));
            assertEquals(Arrays.asList(), app.container.getSettingsRepository().loadSelection());
        }
    }

    /** The done button closes the screen as Back does: the screen before it is shown again. */
    @Test
    public void doneGoesBackToTheScreenBefore() throws Exception {
        MainActivity activity = start();
        Start.take(activity, "Settings");
        // The navigation item right after the selected marker is Settings.
        await(activity, t -> t.contains("[selected] (click)\n  \"Settings\""));
        Start.take(activity, "Satellites");
        await(activity, t -> t.contains("\"done\""));
        Start.take(activity, "done");
        await(activity, t -> t.contains("[selected] (click)\n  \"Settings\"") && !t.contains("\"done\""));
    }

    @Test
    public void ticksOneAllAndNoneAndUntickingAreSavedAndTheNextStartShowsThem() throws Exception {
        MainActivity activity = start();
        Start.take(activity, "HAM TWO");
        await(activity, t -> ticked(t, "HAM TWO") && !ticked(t, "HAM ONE"));
        Start.take(activity, "Menu");
        Start.settle();
        Start.take(activity, "Select all");
        await(activity, t -> ticked(t, "HAM ONE") && ticked(t, "HAM TWO") && ticked(t, "WEATHER GEO"));
        // A ticked one clicked again is unticked.
        Start.take(activity, "HAM ONE");
        await(activity, t -> !ticked(t, "HAM ONE") && ticked(t, "HAM TWO"));
        Start.take(activity, "Select none");
        await(activity, t -> !t.contains("[checked]"));
        Start.take(activity, "WEATHER GEO");
        await(activity, t -> ticked(t, "WEATHER GEO"));
        assertEquals(Arrays.asList(10003), app.container.getSettingsRepository().loadSelection());

        // The next start: a new container over what was saved, and a new activity.
        app.container = new AppContainer(app);
        // start() waits only for WEATHER GEO, so this also waits for the other rows to appear.
        String tree = await(start(), t -> t.contains("\"HAM ONE\""));
        assertTrue(tree, ticked(tree, "WEATHER GEO"));
        assertFalse(tree, ticked(tree, "HAM ONE") || ticked(tree, "HAM TWO"));
    }
}
