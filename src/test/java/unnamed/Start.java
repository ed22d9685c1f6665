package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.rtbishop.look4sat.MainActivity;
import com.rtbishop.look4sat.MainApplication;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches MainActivity in Robolectric and prints the composed screen as an indented
 * text tree, then takes each step of -Dsteps (comma-separated): "Text" clicks (or toggles) the
 * control showing Text, or the control beside it, "Text=value" types value into it, "Back" presses
 * back, "wait=N" lets the app run N seconds; the screen is printed after each. The stand-ins are set
 * up for the user's input: -Dweb=DIR serves DIR as the web data sources, -Dfile=PATH answers the
 * data file pick, -Dgps=LAT,LON is the GPS fix, -Dmic=WAV is the microphone, and the stand-in FT-817
 * is paired as "FT-817 BT". Not a test of its own; run as `mvn -q test -Dtest=Start -Dsteps="..."` (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static final String RADIO_ADDRESS = "00:11:22:33:44:55";

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String web = System.getProperty("web");
        HttpServer server = web == null ? null : serve(new File(web));
        if (server != null) {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ((MainApplication) app).container.getSettingsRepository().saveSources(new SourceConfig(base, base, false, "", false, ""));
        }
        String file = System.getProperty("file");
        String gps = System.getProperty("gps");
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(gps != null);
        // The radio starts before the activity, so it can already answer when the app connects.
        FakeFt817 radio = pairRadio().start();
        String mic = System.getProperty("mic");
        if (mic != null) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            microphone(wav(new File(mic)));
        }
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            System.out.print(tree(activity));
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(",")) {
                // An empty -Dsteps splits to one blank step, which is skipped here.
                if (step.isBlank()) {
                    continue;
                }
                System.out.println("> " + step.trim());
                // Counted before the step, so only toasts raised by this step are printed.
                int toasts = ShadowToast.shownToastCount();
                if (step.trim().startsWith("wait=")) {
                    // substring(5) skips "wait=".
                    runFor(Integer.parseInt(step.trim().substring(5)));
                } else {
                    take(activity, step.trim());
                }
                settle();
                ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
                // Only a content pick is answered, and only when -Dfile is given.
                if (pick != null && file != null && Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction())) {
                    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(file))));
                }
                if (gps != null) {
                    Location fix = new Location(LocationManager.GPS_PROVIDER);
                    fix.setLatitude(Double.parseDouble(gps.split(",")[0]));
                    fix.setLongitude(Double.parseDouble(gps.split(",")[1]));
                    // A fresh fix is sent after every step, stamped with the current time.
                    fix.setTime(System.currentTimeMillis());
                    shadowOf(locations).simulateLocation(fix);
                }
                settle();
                System.out.print(tree(activity));
                if (ShadowToast.shownToastCount() > toasts) {
                    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                }
                System.out.println("radio: " + radio.getFrequency() + " Hz " + Ft817Protocol.INSTANCE.getModes().get(radio.getMode()));
                ImageNode picture = picture(root(activity));
                if (picture != null && picture.pixels != null) {
                    BufferedImage image = new BufferedImage(picture.width, picture.height, BufferedImage.TYPE_INT_ARGB);
                    image.setRGB(0, 0, picture.width, picture.height, picture.pixels, 0, picture.width);
                    // Overwritten at every step that shows a picture.
                    File png = new File("target/picture.png");
                    ImageIO.write(image, "png", png);
                    System.out.println("picture: " + png.getAbsolutePath());
                }
            }
        } finally {
            radio.powerOff();
            if (server != null) {
                server.stop(0);
            }
        }
    }

    /** Runs what the main looper has queued (effects, recompositions). */
    static void settle() {
        // Runs only tasks that are already due; the looper clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app run for seconds: the wall clock and the main looper's clock move on together, a tenth of a second at a time. */
    static void runFor(int seconds) throws InterruptedException {
        // The real sleep lets background threads such as the recorder run while the looper clock
        // moves by the same amount. wait=3 makes 30 rounds.
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The root node of the activity's composition. */
    static LayoutNode root(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View container = content.getChildAt(0);
        // Expects a ComposeHostView as the first child of the content view's first child; any
        // other view throws here.
        return ((ComposeHostView) ((ViewGroup) container).getChildAt(0)).getRoot();
    }

    static String tree(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        root(activity).print(out, "");
        return out.toString();
    }

    /** Clicks, toggles or types into the control that shows the step's text, or else the control beside that text. */
    static void take(MainActivity activity, String step) {
        if (step.equals("Back")) {
            activity.onBackPressed();
            return;
        }
        // Splits at the first '=', so a typed value may itself contain '='.
        int eq = step.indexOf('=');
        String text = eq < 0 ? step : step.substring(0, eq);
        LayoutNode node = root(activity).find(text);
        if (node == null) {
            node = controlBeside(root(activity), text);
        }
        if (node == null) {
            throw new AssertionError("No control shows \"" + text + "\"");
        }
        // Typing needs both a '=' and a text field. Otherwise a click is tried before a toggle.
        if (eq >= 0 && node.onTextInput != null) {
            node.onTextInput.invoke(step.substring(eq + 1));
        } else if (node.onClick != null) {
            node.onClick.invoke();
        } else if (node.onToggle != null) {
            // A switch row shows its state on the switch inside it.
            String state = node.state;
            for (LayoutNode child : node.children) {
                state = state != null ? state : child.state;
            }
            // Flips the state: anything other than "checked" or "on" turns it on.
            node.onToggle.invoke(!("checked".equals(state) || "on".equals(state)));
        }
    }

    /**
     * The control (slider, switch or text field) beside a text: the innermost node showing it with a control child;
     * a text field's placeholder is beside the field.
     */
    static LayoutNode controlBeside(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            // Children are searched first, so the innermost node showing the text wins.
            LayoutNode found = controlBeside(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.shows(text)) {
            for (LayoutNode child : node.children) {
                if (child.onToggle != null || child.onTextInput != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The picture shown on the screen, or null. */
    static ImageNode picture(LayoutNode node) {
        if (node instanceof ImageNode) {
            return (ImageNode) node;
        }
        for (LayoutNode child : node.children) {
            ImageNode found = picture(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Serves dir over loopback as the web data sources: an element-set request with GROUP=name gets name.csv, the
     * transmitter list transmitters.json, another path the file of that name; a file that is not there answers 404.
     */
    static HttpServer serve(File dir) throws IOException {
        // Port 0 takes a free port, which is read back from the server's address.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            Matcher group = Pattern.compile("GROUP=([^&]+)").matcher(String.valueOf(uri.getQuery()));
            // A missing query reads as "null" and matches no GROUP. A path such as "/x" resolves
            // inside dir.
            String name = group.find() ? group.group(1) + ".csv" : uri.getPath().contains("transmitters") ? "transmitters.json" : uri.getPath();
            File file = new File(dir, name);
            byte[] bytes = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            // A length of -1 sends no body, which covers both the 404 answer and an empty file; 0
            // would mean a chunked body.
            exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null || bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes == null ? new byte[0] : bytes);
            }
        });
        server.start();
        return server;
    }

    /** Pairs the stand-in FT-817 as "FT-817 BT" and puts it at the far end of the Bluetooth link (not yet started). */
    static FakeFt817 pairRadio() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Without this permission the app cannot list bonded devices.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(RADIO_ADDRESS);
        shadowOf(device).setName("FT-817 BT");
        shadowOf(adapter).setBondedDevices(Set.of(device));
        // The shadow hands every RFCOMM connect the same socket: the stand-in radio sits at its far end.
        ShadowBluetoothSocket far = shadowOf(device.createRfcommSocketToServiceRecord(Transceiver.Companion.getSERIAL_PORT()));
        return new FakeFt817(far.getOutputStreamSink(), far.getInputStreamFeeder());
    }

    /** Feeds the audio to the microphone (Robolectric's AudioRecord source); read[0] counts the samples taken. */
    static int[] microphone(float[] audio) {
        int[] read = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
                // When the audio runs out, the source sleeps 1 ms and returns 0 rather than ending
                // the stream, so the reading loop keeps going without spinning. read[0] lets
                // another thread watch the progress.
                int n = Math.min(size, audio.length - read[0]);
                if (n <= 0) {
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so the reading thread can still see it.
                        Thread.currentThread().interrupt();
                    }
                    return 0;
                }
                System.arraycopy(audio, read[0], data, offset, n);
                read[0] += n;
                return n;
            }
        });
        return read;
    }

    /** The samples of a WAV file (16-bit PCM, mono), from -1 to 1. */
    static float[] wav(File file) throws Exception {
        try (AudioInputStream in = AudioSystem.getAudioInputStream(file)) {
            ByteBuffer bytes = ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
            // An odd trailing byte is dropped. Dividing by 32768 maps -32768 to -1 and 32767 to
            // just under 1.
            float[] samples = new float[bytes.capacity() / 2];
            for (int i = 0; i < samples.length; i++) {
                samples[i] = bytes.getShort() / 32768f;
            }
            return samples;
        }
    }
}
