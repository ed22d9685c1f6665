package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
import org.robolectric.shadows.ShadowBluetoothSocket;

/** Radio control: FT-817 CAT over the shadow Bluetooth socket, and rotator reporting to a loopback server. */
@RunWith(RobolectricTestRunner.class)
public class RadioTest {
    private static final String ADDRESS = "00:11:22:33:44:55";

    private BluetoothManager manager;
    private BluetoothSocket socket;
    private FakeFt817 radio;
    private RadioTrackingController controller;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        app.getSharedPreferences("default", Context.MODE_PRIVATE).edit()
                .putString("radioTxAddress", ADDRESS).putString("radioRxAddress", ADDRESS).commit();
        manager = app.getSystemService(BluetoothManager.class);
        // The shadow hands every RFCOMM connect the same socket: the stand-in radio sits at its far end.
        socket = manager.getAdapter().getRemoteDevice(ADDRESS).createRfcommSocketToServiceRecord(Transceiver.Companion.getSERIAL_PORT());
        ShadowBluetoothSocket far = shadowOf(socket);
        radio = new FakeFt817(far.getOutputStreamSink(), far.getInputStreamFeeder());
        radio.setMode((byte) 0x01);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        controller = new RadioTrackingController(scope, manager, new RadioEventSink() {}, new RecordSink(app));
    }

    @After
    public void tearDown() {
        radio.powerOff();
    }

    private static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    private TrafficSample state() {
        return (TrafficSample) controller.getUiState().getValue();
    }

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
        for (int i = 0; i < 250 && radio.getCtcssMode() != 0x2A; i++) {
            Thread.sleep(20);
        }
        assertEquals(0x08, radio.getMode());
        assertEquals(885, radio.getCtcssTone());
        assertEquals(0x2A, radio.getCtcssMode());

        Transceiver rx = controller.getRxConnection();
        await(c -> new TimestampSyncCoroutine(rx, state().downlinkFrequency).invoke(c));
        assertEquals(145_810_000L, radio.getFrequency());
        assertEquals(new TimedValue(145_810_000L, "FM"), await(c -> FrequencyPollCoroutineKt.FrequencyPollCoroutine(rx, c)));

        await(controller::disconnect);
        assertNull(controller.getTxConnection());
        assertFalse(state().hasTx || state().hasRx);
        assertFalse(socket.isConnected());
    }

    @Test
    public void invertingTransponderShiftsUplinkDownAndFlipsSideband() {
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

    @Test
    public void lostLinkMarksRadioDisconnected() throws Exception {
        radio.start();
        await(controller::connect);
        Transceiver rx = controller.getRxConnection();
        assertEquals(new TimedValue(145_000_000L, "USB"), await(c -> FrequencyPollCoroutineKt.FrequencyPollCoroutine(rx, c)));
        radio.powerOff();
        assertNull(await(c -> FrequencyPollCoroutineKt.FrequencyPollCoroutine(rx, c)));
        assertFalse(rx.getConnected());
    }

    @Test
    public void rotatorReportsAzimuthAndElevationToTheConfiguredServer() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(5000);
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("default", Context.MODE_PRIVATE).edit().putString("rotatorPort", String.valueOf(server.getLocalPort()))
                    .putString("rotatorFormat", "AZ%.1f\\tEL%.1f").commit();
            RotatorSettings settings = (RotatorSettings) new RecordSink(app).getLocationState().getValue();
            NetworkReporter reporter = new NetworkReporter(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                    settings.rotatorAddress, Integer.parseInt(settings.rotatorPort), "rotator", 1000);
            reporter.reportLocation(settings.rotatorFormat, 123.4, 45.6);
            try (Socket client = server.accept()) {
                client.setSoTimeout(5000);
                assertEquals("AZ123.4\tEL45.6", new BufferedReader(new InputStreamReader(client.getInputStream())).readLine());
            }
        }
    }

    @Test
    public void radioSettingsPickTheTxRadioFromThePairedDevices() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableStateImpl txDevice = StateFactory.mutableStateOf("");
        MutableStateImpl txLabel = StateFactory.mutableStateOf("");
        MutableStateImpl selecting = StateFactory.mutableStateOf("");
        RadioSettingsScreen screen = new RadioSettingsScreen(txDevice, txLabel, selecting, StateFactory.mutableStateOf(""),
                StateFactory.mutableStateOf(""), List.of(new SourceEntry("FT-817 BT", ADDRESS)), StateFactory.mutableStateOf(true),
                StateFactory.mutableStateOf("FT-817"), List.of(4800, 9600, 38400), new IntStateHolder(38400));
        ComposeContainerView view = new ComposeContainerView(activity);
        ComposeViewAttacher.setContent(view, new ViewCompositionContext(new StateStore()), new ContentLambda((Function2) (c, f) -> {
            LocalProvider.provide(ResourceUtils.context.provides(activity), screen, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 3));
        LayoutNode root = ((ComposeHostView) view.getChildAt(0)).getRoot();
        assertTrue(root.shows("Radio control") && root.shows("[38400]"));
        assertNull(root.find("FT-817 BT"));

        root.find("Select TX Device").onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        root.find("FT-817 BT").onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ADDRESS, txDevice.getValue());
        assertTrue(root.shows("FT-817 BT - " + ADDRESS));
        assertNull(root.find("FT-817 BT"));
    }
}
