package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import com.rtbishop.look4sat.MainActivity;
import com.rtbishop.look4sat.MainApplication;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Radio control: FT-817 CAT over the shadow Bluetooth socket; from the Radar screen (through MainActivity) the
 * transmitters with Doppler, tracking on the app's one radio with the main screen's banner, and rotator reporting
 * to a loopback server.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioTest {
    private static final String ADDRESS = Start.RADIO_ADDRESS;

    private BluetoothManager manager;
    private BluetoothSocket socket;
    private FakeFt817 radio;
    private RadioTrackingController controller;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // TX and RX both point to the one paired radio, so connecting opens the same device for
        // both roles.
        app.getSharedPreferences("default", Context.MODE_PRIVATE).edit()
                .putString("radioTxAddress", ADDRESS).putString("radioRxAddress", ADDRESS).commit();
        radio = Start.pairRadio();
        // A mode other than the 0x08 the tests later expect, so seeing 0x08 proves the app changed
        // it.
        radio.setMode((byte) 0x01);
        manager = app.getSystemService(BluetoothManager.class);
        // The same socket that the radio sits at the far end of.
        socket = manager.getAdapter().getRemoteDevice(ADDRESS).createRfcommSocketToServiceRecord(Transceiver.Companion.getSERIAL_PORT());
        // The controller's jobs run on the default dispatcher, off the test thread, which is why
        // the tests poll the radio with sleeps.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        controller = new RadioTrackingController(scope, manager, new RadioEventSink() {}, new RecordSink(app));
    }

    @After
    public void tearDown() {
        radio.powerOff();
    }

    /**
     * Runs a suspend call to the end on the test thread by handing it runBlocking's continuation.
     */
    private static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    private TrafficSample state() {
        return (TrafficSample) controller.getUiState().getValue();
    }

    /**
     * Downlink 145.800 to 145.820 MHz and uplink 435.000 to 435.020 MHz, so tuning to the middle
     * gives 145_810_000 and 435_010_000.
     */
    private static RadioRecord transmitter(String downMode, String upMode, boolean inverted) {
        return new RadioRecord("u1", "FM voice", true, 145_800_000L, 145_820_000L, downMode, 435_000_000L, 435_020_000L, upMode, inverted, 25544);
    }

    @Test
    public void tracksFmTransmitterOnTheRadio() throws Exception {
        radio.start();
        await(controller::connect);
        assertTrue(state().hasTx && state().hasRx);
        assertNull(state().error);
        // The CTCSS tone (88.5 Hz) that the FM uplink needs.
        controller.getUiState().setValue(TrafficSample.copy(state(), false, false, false, null, null, null, null, 88.5, null, null, null, 0, 0, 0, null, 32767 - 128));
        controller.applyTuning(transmitter("FM", "FM", false));
        assertEquals(Long.valueOf(145_810_000L), state().downlinkFrequency);
        assertEquals(Long.valueOf(435_010_000L), state().uplinkFrequency);
        // The CAT commands reach the radio asynchronously; waits up to 250 × 20 ms = 5 s for the
        // tone mode to arrive.
        for (int i = 0; i < 250 && radio.getCtcssMode() != 0x2A; i++) {
            Thread.sleep(20);
        }
        assertEquals(0x08, radio.getMode());
        // The radio holds the tone in tenths of a hertz: 88.5 Hz is 885.
        assertEquals(885, radio.getCtcssTone());
        assertEquals(0x2A, radio.getCtcssMode());

        Transceiver rx = controller.getRxConnection();
        // Sets and then polls the RX radio directly, bypassing the controller; the poll returns
        // the frequency with its mode.
        await(c -> new FrequencySetCoroutine(rx, state().downlinkFrequency).invoke(c));
        assertEquals(145_810_000L, radio.getFrequency());
        assertEquals(new TimedValue(145_810_000L, "FM"), await(c -> FrequencyPollCoroutineKt.FrequencyPollCoroutine(rx, c)));

        await(controller::disconnect);
        assertNull(controller.getTxConnection());
        assertFalse(state().hasTx || state().hasRx);
        assertFalse(socket.isConnected());
    }

    @Test
    public void invertingTransponderShiftsUplinkDownAndFlipsSideband() {
        // No radio is connected here, so applyTuning must update the state without any link; a
        // null uplink mode is taken from the downlink, flipped from USB to LSB.
        controller.applyTuning(transmitter("USB", null, true));
        assertEquals(Long.valueOf(145_810_000L), state().downlinkFrequency);
        assertEquals(Long.valueOf(435_010_000L), state().uplinkFrequency);
        assertEquals("LSB", state().uplinkMode);
    }

    @Test
    public void failedConnectIsReported() throws Exception {
        // A shadow socket refuses to connect once closed.
        socket.close();
        await(controller::connect);
        assertFalse(state().hasTx || state().hasRx);
        assertEquals("Could not connect to TX and RX radios", state().error);
    }

    /** Opens Radar through MainActivity on the next pass of a selected station whose CW beacon, then FM voice transmitter (uplink or none), are stored. */
    private MainActivity openRadar(int catnum, Long uplink) throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        RadioRecord beacon = new RadioRecord("a1", "CW beacon", true, 145_900_000L, null, "CW", null, null, null, false, catnum);
        RadioRecord voice = new RadioRecord("v1", "FM voice", true, 145_800_000L, null, "FM", uplink, null, "FM", false, catnum);
        RadarTest.run((scope, c) -> app.container.getDatabase().getDao().replaceScans(List.of(beacon, voice), (Continuation) c));
        RadarTest.run((scope, c) -> app.container.getDatabase().getDao().insertEntries(List.of(RadarTest.station(catnum)), (Continuation) c));
        // Selecting the station gives Radar a pass to show.
        app.container.getSettingsRepository().saveSelection(List.of(catnum));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.take(activity, "Radar");
        until(activity, tree -> tree.contains("FM voice"));
        return activity;
    }

    /** Lets the app run (main looper, recompositions) until the screen's text tree satisfies done. */
    private static String until(MainActivity activity, Predicate<String> done) throws InterruptedException {
        String tree = Start.tree(activity);
        // Up to 1000 rounds of 10 ms, about 10 s; the final assertion fails with the tree as its
        // message.
        for (int i = 0; i < 1000 && !done.test(tree); i++) {
            Thread.sleep(10);
            SnapshotState.advance();
            Start.settle();
            tree = Start.tree(activity);
        }
        assertTrue(tree, done.test(tree));
        return tree;
    }

    @Test
    public void radarListsTransmittersWithDopplerCorrectedFrequencies() throws Exception {
        // The frequencies show with dots every three digits, as in "145.799.120 / 435.000.880".
        String tree = until(openRadar(40001, 435_000_000L), t -> t.matches("(?s).*\"14[56]\\.\\d{3}\\.\\d{3} / 43[45]\\.\\d{3}\\.\\d{3}\".*"));
        Matcher shown = Pattern.compile("\"(14[56]\\.\\d{3}\\.\\d{3}) / (43[45]\\.\\d{3}\\.\\d{3})\"").matcher(tree);
        assertTrue(shown.find());
        // Dropping the dots gives hertz: "145.799.120" becomes 145799120.
        long down = Long.parseLong(shown.group(1).replace(".", ""));
        long up = Long.parseLong(shown.group(2).replace(".", ""));
        // Shifted by the range rate (under 8 km/s), the downlink one way and the uplink the other.
        assertTrue(tree, down != 145_800_000L && Math.abs(down - 145_800_000L) < 4_000L);
        assertTrue(tree, Math.signum(down - 145_800_000L) == -Math.signum(up - 435_000_000L) && Math.abs(up - 435_000_000L) < 12_000L);
    }

    @Test
    public void trackingFromRadarFollowsThePassOnTheRadioUntilSwitchedOff() throws Exception {
        radio.start();
        AppContainer container = ((MainApplication) RuntimeEnvironment.getApplication()).container;
        // Radio control switched on, with TX and RX both set to the paired radio at 38400 baud.
        container.getSettingsRepository().configState.setValue(new RadioSettings(true, "FT-817", ADDRESS, "FT-817 BT", ADDRESS, "FT-817 BT", 38400));
        MainActivity activity = openRadar(40002, null);
        Start.take(activity, "FM voice");
        Start.take(activity, "Radio");
        Start.settle();
        Start.take(activity, "Start tracking");
        // The banner on the main screen: the pass's satellite and both radios connected.
        String tree = until(activity, t -> t.contains("Tracking: STATION") && t.contains("\"TX/RX\""));
        assertTrue(tree, tree.contains("Stop tracking"));
        // The RX radio holds the downlink as corrected for Doppler this second, in FM.
        for (int i = 0; i < 300 && radio.getFrequency() == 145_000_000L; i++) {
            Thread.sleep(10);
        }
        TrafficSample tracked = (TrafficSample) container.getRadio().getUiState().getValue();
        assertTrue(tracked.isTracking && tracked.rate != 0.0);
        // The state's downlink is the nominal 145.8 MHz plus the rounded shift, to within 1 Hz.
        assertEquals(145_800_000L + Math.round(tracked.downlinkShift), (double) tracked.downlinkFrequency, 1.0);
        assertEquals(tracked.downlinkFrequency, radio.getFrequency(), 100.0);
        assertEquals(0x08, radio.getMode());
        until(activity, t -> t.matches("(?s).*\"RX \\(Downlink\\): 145\\.\\d{3}\\.\\d{3} FM\".*"));
        // The activity made again (as when the screen turns) and Radar opened while tracking: the radio keeps the
        // tracked transmitter's mode, not that of the CW beacon which the radar selects first.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        Start.take(again, "Radar");
        until(again, t -> t.contains("CW beacon"));
        // Leaves time for any mode change from the radar's beacon selection to reach the radio
        // before the mode is checked.
        Thread.sleep(500);
        assertEquals(0x08, radio.getMode());

        // The radio goes away: the poll finds the RX link lost, and the banner no longer shows RX.
        radio.powerOff();
        until(activity, t -> t.contains("Tracking: STATION") && t.contains("\"TX\"") && !t.contains("RX (Downlink)"));

        Start.take(activity, "Stop tracking");
        until(activity, t -> !t.contains("Tracking: ") && t.contains("Start tracking"));
        assertNull(container.getRadio().getRxConnection());
        assertFalse(socket.isConnected());
    }

    @Test
    public void rotatorGetsAzimuthAndElevationWhileRadarRuns() throws Exception {
        // Port 0 takes a free port, and listening on loopback only keeps the test local; the 5 s
        // timeout makes accept fail rather than hang.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(5000);
            // Set on the Settings screen's rotator entry, as a user would.
            MainActivity settings = Robolectric.buildActivity(MainActivity.class).setup().get();
            Start.settle();
            // The typed format has a backslash and a "t"; the line received holds a real tab, so
            // the app turns the typed "\t" into a tab.
            for (String step : new String[] {"Settings", "Rotator control", "Rotator address=127.0.0.1", "Rotator port=" + server.getLocalPort(),
                    "Rotator format=AZ%.1f\\tEL%.1f"}) {
                Start.take(settings, step);
                Start.settle();
            }
            assertTrue(Start.tree(settings), Start.root(settings).shows("AZ%.1f\\tEL%.1f"));
            // Stored, as read again after a restart, with the frequency reporting as it was.
            RotatorSettings stored = (RotatorSettings) new RecordSink(RuntimeEnvironment.getApplication()).locationState.getValue();
            // Only the rotator is switched on; frequency reporting stays off.
            assertTrue(stored.rotatorEnabled && stored.rotatorPort.equals(String.valueOf(server.getLocalPort())) && !stored.frequencyEnabled);
            MainActivity activity = openRadar(40003, null);
            String tree = until(activity, t -> t.contains("Azimuth"));
            try (Socket client = server.accept()) {
                client.setSoTimeout(5000);
                String line = new BufferedReader(new InputStreamReader(client.getInputStream())).readLine();
                // For example "AZ123.4\tEL-5.6"; the elevation is negative while the satellite is
                // below the horizon.
                assertTrue(line, line.matches("AZ\\d+\\.\\d\tEL-?\\d+\\.\\d"));
                // The azimuth the radar shows, to a tenth of a degree.
                String azimuth = line.substring(2, line.indexOf('\t'));
                assertTrue(tree + line, Math.abs(Double.parseDouble(azimuth) - shownAzimuth(tree)) < 2.0);
            }
        }
    }

    /** The azimuth (degrees) in the radar's position readout. */
    private static double shownAzimuth(String tree) {
        // In the tree the value's line comes just before the "Azimuth" label.
        Matcher m = Pattern.compile("\"(-?\\d+\\.\\d+)°\"\\s*\n\\s*\"Azimuth\"").matcher(tree);
        assertTrue(tree, m.find());
        return Double.parseDouble(m.group(1));
    }
}
