/*
 * Drives the Settings screen of MainActivity by taking text items through Start. Each test checks
 * both what the screen shows and what RecordSink holds, reading a fresh RecordSink to stand for a
 * restart. openSettings opens the screen, await polls, settling and sleeping, until some text
 * appears, and enter fills one position dialog and returns the latest toast. The data test relies
 * on DataTest's sources, which it tears down whatever the outcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import com.rtbishop.look4sat.MainActivity;
import com.rtbishop.look4sat.MainApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Settings screen through MainActivity: the data card, the position card, the switches card and the radio settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsUiTest {
    /**
     * Taking the controller as a parameter lets a caller keep it, so it can pause, stop and
     * destroy this activity later, as the switches test does.
     */
    private static MainActivity openSettings(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        Start.settle();
        Start.take(activity, "Settings");
        Start.settle();
        return activity;
    }

    private static MainActivity openSettings() {
        return openSettings(Robolectric.buildActivity(MainActivity.class));
    }

    /** Waits (a few seconds at most) until the screen shows text, the background jobs having run. */
    private static String await(MainActivity activity, String text) throws InterruptedException {
        // At most 500 rounds, each with a settle and a 10 ms sleep. Once the rounds run out, the
        // assertion fails with the whole tree in its message.
        for (int i = 0; i < 500 && !Start.root(activity).shows(text); i++) {
            Start.settle();
            Thread.sleep(10);
        }
        String tree = Start.tree(activity);
        assertTrue(text + " in " + tree, Start.root(activity).shows(text));
        return tree;
    }

    private static RecordSink store() {
        return ((MainApplication) RuntimeEnvironment.getApplication()).container.getSettingsRepository();
    }

    // Data card

    @Test
    public void webUpdateShowsTheNewCountsAndTimeAndClearEmptiesTheData() throws Exception {
        // setUp prepares the sources that the Web button loads; the finally block makes tearDown
        // run even when an assertion fails.
        DataTest sources = new DataTest();
        sources.setUp();
        try {
            MainActivity activity = openSettings();
            // Before any update, the data card shows time zero, the Unix epoch, as its time.
            assertTrue(Start.root(activity).shows("Jan 1, 1970, 12:00:00 AM"));
            Start.take(activity, "Web");
            String tree = await(activity, "Satellites: 4");
            assertTrue(tree, tree.contains("\"Transmitters: 2\""));
            // The label and its time sit on consecutive lines of the tree, so this match shows the
            // update replaced the epoch time.
            assertFalse(tree, tree.contains("\"Satellite data\"\n\"Jan 1, 1970"));
            Start.take(activity, "Clear");
            tree = await(activity, "Satellites: 0");
            assertTrue(tree, tree.contains("\"Transmitters: 0\""));
            // Clearing empties the stored entries as well as the counts on screen.
            assertTrue(sources.entries().isEmpty());
        } finally {
            sources.tearDown();
        }
    }

    @Test
    public void fileImportTakesThePickedFile() throws Exception {
        // A temporary file with DataTest's element text stands in for the file the user would
        // pick.
        File file = File.createTempFile("elements", ".txt");
        Files.write(file.toPath(), DataTest.TLE.getBytes(StandardCharsets.UTF_8));
        MainActivity activity = openSettings();
        Start.take(activity, "File");
        // The File button starts a get-content activity for a result; the shadow then hands the
        // file's URI back, as a picker would.
        Intent picking = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picking.getAction());
        shadowOf(activity).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(activity, "Satellites: 1");
        // A file's satellites are of the type Other.
        assertEquals(java.util.List.of(20001), store().getIds("Other"));
    }

    // Position card

    /** Opens the position dialog named button, types each "Field=value" and accepts; returns the toast. */
    private static String enter(MainActivity activity, String button, String... fields) {
        // Start.take types each "Name=value" string into its field; the toast is read only after
        // Accept and a settle, so it is the one this entry caused.
        Start.take(activity, button);
        Start.settle();
        for (String field : fields) {
            Start.take(activity, field);
        }
        Start.take(activity, "Accept");
        Start.settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void typedPositionAndLocatorAreShownAndStoredAndBadOnesKeepThem() throws Exception {
        MainActivity activity = openSettings();
        // Worked: 48.1458°, 11.625° gives JN58td. Longitude 191.625 from -180 gives field J and
        // square 5, and the remaining 1.625° times 12 gives t. Latitude 138.1458 from -90 gives N
        // and 8, and 0.1458 times 24 gives d.
        enter(activity, "Manual", "Latitude=48.1458", "Longitude=11.625");
        await(activity, "Qth: JN58td");
        assertEquals("Position updated", ShadowToast.getTextOfLatestToast());
        assertTrue(Start.root(activity).shows("Lat: 48.1458°") && Start.root(activity).shows("Lon: 11.625°"));
        // Both an out-of-range and a non-numeric latitude give the same toast, and the earlier
        // position stays on screen.
        assertEquals("Invalid latitude or longitude", enter(activity, "Manual", "Latitude=91"));
        assertEquals("Invalid latitude or longitude", enter(activity, "Manual", "Latitude=abc"));
        assertTrue(Start.root(activity).shows("Lat: 48.1458°"));

        enter(activity, "QTH", "Locator=IO91wm");
        // IO91wm is turned into the centre of its subsquare: longitude -20 + 18 + 22·5/60 + 2.5/60
        // = -0.125, and latitude 50 + 1 + 12·2.5/60 + 1.25/60 ≈ 51.5208.
        await(activity, "Qth: IO91wm");
        assertEquals("Position updated", ShadowToast.getTextOfLatestToast());
        assertTrue(Start.root(activity).shows("Lat: 51.5208°") && Start.root(activity).shows("Lon: -0.125°"));
        // Z lies past R, the last letter a Maidenhead field may use, so the locator is refused and
        // the old one stays.
        assertEquals("Invalid QTH locator", enter(activity, "QTH", "Locator=ZZ99"));
        assertTrue(Start.root(activity).shows("Qth: IO91wm"));
        // Read again from the preferences, as after a restart.
        assertEquals(-0.125, new RecordSink(RuntimeEnvironment.getApplication()).center.getValue().longitude, 1e-9);
    }

    @Test
    public void gpsFixIsShownAndWithLocationOffItsErrorKeepsThePosition() throws Exception {
        // The shadow of this service lets the test feed a GPS fix and switch location off.
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        MainActivity activity = openSettings();
        Start.take(activity, "GPS");
        Start.settle();
        // The toast comes on the tap, before any fix has arrived.
        assertEquals("Position updated", ShadowToast.getTextOfLatestToast());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.25);
        fix.setLongitude(21.0);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        await(activity, "Lat: 52.25°");

        // With location off, the second tap yields the error toast while the last fix's longitude
        // stays shown.
        shadowOf(manager).setLocationEnabled(false);
        Start.take(activity, "GPS");
        Start.settle();
        assertEquals("No GPS fix available", ShadowToast.getTextOfLatestToast());
        assertTrue(Start.root(activity).shows("Lon: 21.0°"));
    }

    // Switches card

    @Test
    public void eachSwitchIsToggledStoredAndShownAfterARestart() throws Exception {
        // The controller is kept so the first activity can be destroyed before the restart check.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = openSettings(controller);
        String[] switches = {"Show time in UTC", "Auto-update data", "Show radar sweep", "Use sensors", "Night mode"};
        for (String name : switches) {
            LayoutNode row = Start.root(activity).find(name);
            // A row's second child carries the state "on" or "off"; passing its opposite flips
            // each switch exactly once from wherever it started.
            row.onToggle.invoke(!"on".equals(row.children.get(1).state));
            Start.settle();
        }
        // Auto-update and UTC start off under the tests, the sweep and the sensors on.
        OtherPrefs expected = new OtherPrefs(true, true, false, false, true);
        assertEquals(expected, store().getSettings().getValue());
        controller.pause().stop().destroy();

        // A fresh RecordSink reads the same five values from the preferences.
        assertEquals(expected, new RecordSink(RuntimeEnvironment.getApplication()).getSettings().getValue());
        MainActivity again = openSettings();
        for (String name : switches) {
            LayoutNode row = Start.root(again).find(name);
            String shown = row.children.get(1).state;
            // After the restart, the sweep and sensors rows show off and the other three on,
            // matching the expected values above.
            assertEquals(name, name.startsWith("Show radar") || name.startsWith("Use") ? "off" : "on", shown);
        }
    }

    // Radio settings

    @Test
    public void radioIsSwitchedOnWithItsModelPairedRadiosAndBaudRateAndSaved() throws Exception {
        String address = Start.RADIO_ADDRESS;
        // Pairing makes the radio appear among the devices offered for TX and RX.
        Start.pairRadio();
        MainActivity activity = openSettings();
        // In order: switch radio control on, pick the model, open the TX picker and choose the
        // device, do the same for RX, then choose 9600 baud.
        for (String step : new String[] {"Radio control", "FT-817", "Select TX Device", "FT-817 BT", "Select RX Device", "FT-817 BT", "9600"}) {
            Start.take(activity, step);
            Start.settle();
        }
        // A chosen device is shown as name, dash and address, and the chosen baud rate in
        // brackets.
        assertTrue(Start.tree(activity), Start.root(activity).shows("FT-817 BT - " + address) && Start.root(activity).shows("[9600]"));
        RadioSettings expected = new RadioSettings(true, "FT-817", address, "FT-817 BT", address, "FT-817 BT", 9600);
        assertEquals(expected, store().configState.getValue());
        // Read again from the preferences, as after a restart.
        assertEquals(expected, new RecordSink(RuntimeEnvironment.getApplication()).configState.getValue());
    }
}
