package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import androidx.lifecycle.ViewModelProvider;
import com.rtbishop.look4sat.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * SSTV pictures of colour bars, laid out as the frequency track that the demodulator buffers
 * (Hz = value * 400 + 1900) with the sync pulses where the demodulator reports them; the decoder
 * follows the sync timing to the mode and decodes the lines with the mode's own line decoder. The
 * same pictures as microphone audio reach the Radar screen's SSTV page through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SstvTest {
    private static final int RATE = 44100;
    private static final int[] BARS = {0xffffff, 0xffff00, 0x00ffff, 0x00ff00, 0xff00ff, 0xff0000, 0x0000ff, 0x000000};

    /** The track as tone segments, with the end of each sync pulse. */
    private final List<double[]> tones = new ArrayList<>();
    private final List<Double> syncEnds = new ArrayList<>();
    private double time;

    private void tone(double hz, double ms) {
        tones.add(new double[] {hz, ms});
        time += ms;
    }

    private void sync(double ms) {
        tone(1200, ms);
        syncEnds.add(time);
    }

    private static double[] yuv(int rgb) {
        double r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
        // Luma weights 0.299, 0.587 and 0.114; each colour difference is centred on 128. White
        // gives {255, 128, 128}, and pure blue gives a B-Y of about 255.5.
        double y = 0.299 * r + 0.587 * g + 0.114 * b;
        return new double[] {y, 128 + (b - y) / 1.772, 128 + (r - y) / 1.402};
    }

    /** One channel (0 luma, 1 B-Y, 2 R-Y) of the bars, {@code width} pixels over {@code ms}. */
    private void bars(int width, double ms, int channel) {
        for (int x = 0; x < width; x++) {
            // Maps 0..255 onto 1500..2300 Hz. x * 8 / width picks the bar, so at width 320, x = 40
            // falls in bar 1.
            tone(1500 + 800 * yuv(BARS[x * 8 / width])[channel] / 255, ms / width);
        }
    }

    private void robot36(int lines) {
        for (int line = 0; line < lines; line++) {
            boolean even = line % 2 == 0;
            sync(9);
            tone(1500, 3);
            bars(320, 88, 0);
            // The separator after luma tells the line kinds apart: 1500 Hz before R-Y on even
            // lines, 2300 Hz before B-Y on odd lines.
            tone(even ? 1500 : 2300, 4.5);
            tone(1900, 1.5);
            bars(160, 44, even ? 2 : 1);
        }
        // A closing pulse, so the last line is followed by a sync like every other line. One line
        // lasts 9 + 3 + 88 + 4.5 + 1.5 + 44 = 150 ms.
        sync(9);
    }

    private void pd50(int lines) {
        for (int line = 0; line < lines; line++) {
            sync(20);
            tone(1500, 2.08);
            // Each line carries luma, R-Y, B-Y, then luma again, and lasts 20 + 2.08 + 4 * 91.52 =
            // 388.16 ms.
            bars(320, 91.52, 0);
            bars(320, 91.52, 2);
            bars(320, 91.52, 1);
            bars(320, 91.52, 0);
        }
        sync(20);
    }

    /** Scottie 1: the sync sits between the blue and the red channel of each line. */
    private void scottie1(int lines) {
        for (int line = 0; line < lines; line++) {
            tone(1500, 1.5);
            rgb(8);
            tone(1500, 1.5);
            rgb(0);
            // Green and blue come before the line's own pulse, and no pulse closes the track.
            sync(9);
            tone(1500, 1.5);
            rgb(16);
        }
    }

    private void rgb(int shift) {
        for (int x = 0; x < 320; x++) {
            // Raw RGB channels, not yuv. Each of the 320 pixels lasts 0.432 ms.
            tone(1500 + 800 * (BARS[x * 8 / 320] >> shift & 255) / 255.0, 138.24 / 320);
        }
    }

    /** Buffers the track and reports each sync pulse to the decoder, as the sampling task does. */
    private SignalDecoder decode(ArrayList<?> modes, float[] levels, int[] starts, int[] steps, SignalDecoder decoder) {
        double at = 0;
        int n = 0;
        for (double[] tone : tones) {
            at += tone[1];
            // Summing the segment lengths and rounding only the running end keeps rounding from
            // building up across segments. For example, the first Robot 36 sync ends at 9 ms,
            // which is sample 397 (396.9 rounded).
            for (int end = (int) Math.round(at * RATE / 1000); n < end; n++) {
                // Frequencies are stored as (Hz - 1900) / 400, so 1200 Hz becomes -1.75, 1500 Hz
                // becomes -1 and 2300 Hz becomes 1. The whole track is written from index 0, so it
                // has to fit in the decoder's buffer.
                decoder.buffer[n] = (float) ((tone[0] - 1900) / 400);
            }
        }
        // The sample count is set before any sync is reported, so each report finds its line's
        // samples already buffered.
        decoder.sampleCount = n;
        for (double end : syncEnds) {
            decoder.decodeSync(modes, levels, starts, steps, (int) Math.round(end * RATE / 1000));
        }
        return decoder;
    }

    private static void assertBars(PixelBuffer image, int row) {
        for (int bar = 0; bar < 8; bar++) {
            // Samples the centre of each bar: (2 * bar + 1) * width / 16, which is x = 20 for bar
            // 0 and x = 300 for bar 7 at width 320.
            int pixel = image.pixels[row * image.width + (2 * bar + 1) * image.width / 16];
            for (int shift = 0; shift <= 16; shift += 8) {
                // Checks blue, green and red within 24 each; alpha is not checked.
                assertEquals("bar " + bar + " row " + row, BARS[bar] >> shift & 255, pixel >> shift & 255, 24);
            }
        }
    }

    /** The VIS header: leader, break, leader, start bit, seven code bits (a 1 at 1100 Hz) from the lowest, even parity, stop bit. */
    private void vis(int code) {
        tone(1900, 300);
        tone(1200, 10);
        tone(1900, 300);
        tone(1200, 30);
        int ones = 0;
        for (int bit = 0; bit < 7; bit++) {
            ones += code >> bit & 1;
            tone((code >> bit & 1) != 0 ? 1100 : 1300, 30);
        }
        // Even parity. For code 8 (binary 0001000) there is one 1, so the parity bit is 1 and is
        // sent at 1100 Hz; code 93 (1011101) has five 1s and also gets 1100 Hz.
        tone(ones % 2 != 0 ? 1100 : 1300, 30);
        tone(1200, 30);
    }

    /** The track as microphone audio: a tone whose phase runs on from one segment to the next. */
    private float[] audio() {
        // at is summed in the same order as time, so the last end equals out.length exactly and
        // the loop never runs past the array.
        float[] out = new float[(int) Math.round(time * RATE / 1000)];
        double at = 0;
        double phase = 0;
        int n = 0;
        for (double[] tone : tones) {
            at += tone[1];
            for (int end = (int) Math.round(at * RATE / 1000); n < end; n++) {
                // The phase carries on across segments, so a frequency change leaves no jump in
                // the waveform.
                phase += 2 * Math.PI * tone[0] / RATE;
                out[n] = (float) (0.5 * Math.sin(phase));
            }
        }
        return out;
    }

    private final List<DecodedImage> published = new ArrayList<>();

    /** Feeds the audio in the recorder's chunks through the sampling task, which publishes its pictures. */
    private SamplingJob receive(float[] audio) {
        SamplingJob job = new SamplingJob(new SignalDecoder(new RecorderConfig(RATE, 4410)), published::add);
        // Chunks of 4410 samples are 100 ms at 44100 Hz. The last chunk can be shorter.
        for (int at = 0; at < audio.length; at += 4410) {
            new SuspendChainTask(job, Arrays.copyOfRange(audio, at, Math.min(audio.length, at + 4410)), null, 9).invoke(null, null);
        }
        return job;
    }

    private static void assertBars(DecodedImage image, int row) {
        assertBars(new PixelBuffer(image.pixels, image.width, image.height), row);
    }

    private ActivityController<MainActivity> controller;

    @After
    public void closeActivity() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The microphone source is static, so clearing it keeps one test's audio out of the next
        // test.
        ShadowAudioRecord.clearSource();
    }

    /** MainActivity on the Radar screen's SSTV page, the microphone permission granted or not. */
    private MainActivity sstvPage(boolean granted) {
        if (granted) {
            // The permission is granted before the activity is built, so the activity has it from
            // the start.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Start.settle();
        Start.take(activity, "Radar");
        Start.settle();
        Start.take(activity, "SSTV");
        Start.settle();
        return activity;
    }

    /** Lets the reception run until the microphone's audio is used up and, when a picture is awaited, its row 14 is in. */
    private static ImageNode await(MainActivity activity, int[] read, int length, boolean picture) throws InterruptedException {
        ImageNode shown = null;
        // At most 1000 rounds of 10 ms. Pixel (20, 14) is the middle of the white bar, and it
        // stays 0 until that row is drawn.
        for (int i = 0; i < 1000 && (read[0] < length || picture && (shown == null || shown.pixels[14 * shown.width + 20] == 0)); i++) {
            Thread.sleep(10);
            Start.settle();
            shown = Start.picture(Start.root(activity));
        }
        // A last pause and settle let the final chunk's result reach the screen.
        Thread.sleep(200);
        Start.settle();
        return Start.picture(Start.root(activity));
    }

    /**
     * The radar's SSTV page with the microphone permission held: "Receive SSTV" records the
     * microphone and the Robot 36 picture (its header read, green) shows with its bars in order.
     */
    @Test
    public void robot36FromMicrophoneShowsOnRadar() throws InterruptedException {
        tone(1900, 200);
        vis(8);
        robot36(16);
        tone(1900, 300);
        float[] audio = audio();
        int[] read = Start.microphone(audio);
        MainActivity activity = sstvPage(true);
        Start.take(activity, "Receive SSTV");
        ImageNode shown = await(activity, read, audio.length, true);
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("\"Stop SSTV\"") && tree.contains("\"Mode: Auto\"") && tree.contains("\"Robot 36 Color 320x240\""));
        assertBars(new PixelBuffer(shown.pixels, shown.width, shown.height), 0);
        assertBars(new PixelBuffer(shown.pixels, shown.width, shown.height), 14);
        TrafficViewModel model = new ViewModelProvider(activity).get(TrafficViewModel.class);
        // Green marks a header that was read.
        assertEquals(0xff00ff00, model.job.decoder.indicators[8]);
        Start.take(activity, "Stop SSTV");
        Start.settle();
        assertNull(model.job);
        assertTrue(Start.tree(activity).contains("\"Receive SSTV\""));
    }

    /**
     * The mode dialog lists the decoder's modes; the one chosen is followed alone by the next
     * reception, so a Robot 36 transmission gives no picture under PD 90.
     */
    @Test
    public void modeChosenInDialogIsUsedForTheNextPicture() throws InterruptedException {
        tone(1900, 200);
        vis(8);
        robot36(4);
        tone(1900, 300);
        float[] audio = audio();
        int[] read = Start.microphone(audio);
        MainActivity activity = sstvPage(true);
        Start.take(activity, "Mode: Auto");
        Start.settle();
        String dialog = Start.tree(activity);
        for (String mode : new String[] {"SSTV Mode", "\"Auto\" [selected]", "Robot 36 Color", "Martin 1", "Scottie 1", "PD 50", "PD 90", "PD 290"}) {
            assertTrue(mode + " in " + dialog, dialog.contains(mode));
        }
        Start.take(activity, "PD 90");
        Start.settle();
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("\"Mode: PD 90\"") && !tree.contains("SSTV Mode"));
        Start.take(activity, "Receive SSTV");
        assertNull(await(activity, read, audio.length, false));
        SignalDecoder decoder = new ViewModelProvider(activity).get(TrafficViewModel.class).job.decoder;
        assertEquals("PD 90", decoder.mode.getName());
        assertTrue(decoder.modeLocked);
    }

    /** Silence, then noise, from the microphone: the reception goes on, with no picture. */
    @Test
    public void silenceAndNoiseShowNoPicture() throws InterruptedException {
        // A fixed seed makes the noise the same on every run. The first 2 s stay silent.
        Random random = new Random(3);
        float[] audio = new float[RATE * 6];
        for (int i = RATE * 2; i < audio.length; i++) {
            audio[i] = (float) (0.3 * random.nextGaussian());
        }
        int[] read = Start.microphone(audio);
        MainActivity activity = sstvPage(true);
        Start.take(activity, "Receive SSTV");
        assertNull(await(activity, read, audio.length, false));
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("\"Stop SSTV\""));
    }

    /** Without the microphone permission "Receive SSTV" asks for it; reception starts once it is granted. */
    @Test
    public void withoutPermissionReceiveAsksForTheMicrophone() throws InterruptedException {
        Start.microphone(new float[RATE]);
        MainActivity activity = sstvPage(false);
        Start.take(activity, "Receive SSTV");
        Start.settle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        assertNull(new ViewModelProvider(activity).get(TrafficViewModel.class).job);
        assertTrue(Start.tree(activity).contains("\"Receive SSTV\""));
        // The request is only recorded, so the grant is delivered by hand.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Start.settle();
        assertTrue(Start.tree(activity), Start.tree(activity).contains("\"Stop SSTV\""));
    }

    @Test
    public void pdAudioIsDecoded() {
        tone(1900, 200);
        vis(93);
        pd50(6);
        tone(1900, 300);
        receive(audio());
        // Only the last published picture is checked.
        DecodedImage last = published.get(published.size() - 1);
        assertEquals("PD 50", last.mode);
        assertEquals(256, last.height);
        assertBars(last, 0);
        assertBars(last, 10);
    }

    @Test
    public void rgbBarsAreDecoded() {
        scottie1(6);
        SignalDecoder decoder = new SignalDecoder(new RecorderConfig(RATE, 4410));
        decode(decoder.nineMsModes, decoder.nineMsState, decoder.nineMsStarts, decoder.nineMsSteps, decoder);
        assertEquals("Scottie 1", decoder.mode.getName());
        // Six lines produce six pulses.
        assertEquals(5, decoder.image.lines);
        assertBars(decoder.image, 0);
        assertBars(decoder.image, 4);
    }

    @Test
    public void unknownHeaderIsFlaggedAndGivesNoPicture() {
        tone(1900, 200);
        vis(1);
        tone(1900, 1500);
        // Red marks a header that was not recognised.
        assertEquals(0xffff0000, receive(audio()).decoder.indicators[8]);
        for (DecodedImage image : published) {
            assertNull(image.pixels);
        }
    }
}
