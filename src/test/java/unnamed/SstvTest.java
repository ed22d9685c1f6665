package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rtbishop.look4sat.MainApplication;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * SSTV pictures of colour bars, laid out as the frequency track that the demodulator buffers
 * (Hz = value * 400 + 1900) with the sync pulses where the demodulator reports them; the decoder
 * follows the sync timing to the mode and decodes the lines with the mode's own line decoder.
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
        double y = 0.299 * r + 0.587 * g + 0.114 * b;
        return new double[] {y, 128 + (b - y) / 1.772, 128 + (r - y) / 1.402};
    }

    /** One channel (0 luma, 1 B-Y, 2 R-Y) of the bars, {@code width} pixels over {@code ms}. */
    private void bars(int width, double ms, int channel) {
        for (int x = 0; x < width; x++) {
            tone(1500 + 800 * yuv(BARS[x * 8 / width])[channel] / 255, ms / width);
        }
    }

    private void robot36(int lines) {
        for (int line = 0; line < lines; line++) {
            boolean even = line % 2 == 0;
            sync(9);
            tone(1500, 3);
            bars(320, 88, 0);
            tone(even ? 1500 : 2300, 4.5);
            tone(1900, 1.5);
            bars(160, 44, even ? 2 : 1);
        }
        sync(9);
    }

    private void pd50(int lines) {
        for (int line = 0; line < lines; line++) {
            sync(20);
            tone(1500, 2.08);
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
            sync(9);
            tone(1500, 1.5);
            rgb(16);
        }
    }

    private void rgb(int shift) {
        for (int x = 0; x < 320; x++) {
            tone(1500 + 800 * (BARS[x * 8 / 320] >> shift & 255) / 255.0, 138.24 / 320);
        }
    }

    /** Buffers the track and reports each sync pulse to the decoder, as the sampling task does. */
    private SignalDecoder decode(ArrayList<?> modes, float[] levels, int[] starts, int[] steps, SignalDecoder decoder) {
        double at = 0;
        int n = 0;
        for (double[] tone : tones) {
            at += tone[1];
            for (int end = (int) Math.round(at * RATE / 1000); n < end; n++) {
                decoder.buffer[n] = (float) ((tone[0] - 1900) / 400);
            }
        }
        decoder.sampleCount = n;
        for (double end : syncEnds) {
            decoder.decodeSync(modes, levels, starts, steps, (int) Math.round(end * RATE / 1000));
        }
        return decoder;
    }

    private static void assertBars(PixelBuffer image, int row) {
        for (int bar = 0; bar < 8; bar++) {
            int pixel = image.pixels[row * image.width + (2 * bar + 1) * image.width / 16];
            for (int shift = 0; shift <= 16; shift += 8) {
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
        tone(ones % 2 != 0 ? 1100 : 1300, 30);
        tone(1200, 30);
    }

    /** The track as microphone audio: a tone whose phase runs on from one segment to the next. */
    private float[] audio() {
        float[] out = new float[(int) Math.round(time * RATE / 1000)];
        double at = 0;
        double phase = 0;
        int n = 0;
        for (double[] tone : tones) {
            at += tone[1];
            for (int end = (int) Math.round(at * RATE / 1000); n < end; n++) {
                phase += 2 * Math.PI * tone[0] / RATE;
                out[n] = (float) (0.5 * Math.sin(phase));
            }
        }
        return out;
    }

    private final List<DecodedImage> published = new ArrayList<>();

    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    /** Feeds the audio in the recorder's chunks through the sampling task, which publishes its pictures. */
    private SamplingJob receive(float[] audio) {
        SamplingJob job = new SamplingJob(new SignalDecoder(new RecorderConfig(RATE, 4410)), published::add);
        for (int at = 0; at < audio.length; at += 4410) {
            new SuspendChainTask(job, Arrays.copyOfRange(audio, at, Math.min(audio.length, at + 4410)), null, 9).invoke(null, null);
        }
        return job;
    }

    private static void assertBars(DecodedImage image, int row) {
        assertBars(new PixelBuffer(image.pixels, image.width, image.height), row);
    }

    /**
     * The radar's reception: the microphone (Robolectric's AudioRecord fed with the audio) recorded
     * while the view model's switch is on, the picture in the radar state.
     */
    @Test
    public void robot36FromMicrophoneReachesRadar() throws InterruptedException {
        tone(1900, 200);
        vis(8);
        robot36(16);
        tone(1900, 300);
        float[] audio = audio();
        int[] read = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
                int n = Math.min(size, audio.length - read[0]);
                if (n <= 0) {
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return 0;
                }
                System.arraycopy(audio, read[0], data, offset, n);
                read[0] += n;
                return n;
            }
        });
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        RecordSink settings = app.container.getSettingsRepository();
        RadioTrackingController radio = new RadioTrackingController(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, new RadioEventSink() {}, settings);
        TrafficViewModel viewModel = new TrafficViewModel(app.container.getTrackingRepository(), new GeoPoint(51.5, -0.1, 50.0), radio, settings, null);
        viewModel.setRecording(true);
        SamplingJob job = viewModel.job;
        LabelState sstv = ((RadarState) viewModel.state.getValue()).sstv;
        for (int i = 0; i < 1000 && (read[0] < audio.length || sstv.image == null || sstv.image.pixels == null || sstv.image.pixels[14 * 320 + 20] == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            sstv = ((RadarState) viewModel.state.getValue()).sstv;
        }
        assertTrue(sstv.isRecording);
        // the header was read (green), before the sync timing confirmed the mode
        assertEquals(0xff00ff00, job.decoder.indicators[8]);
        assertEquals("Robot 36 Color", sstv.image.mode);
        assertEquals(320, sstv.image.width);
        assertEquals(240, sstv.image.height);
        assertBars(sstv.image, 0);
        assertBars(sstv.image, 14);
        viewModel.setRecording(false);
        assertFalse(((RadarState) viewModel.state.getValue()).sstv.isRecording);
        assertNull(viewModel.job);
    }

    @Test
    public void pdAudioIsDecoded() {
        tone(1900, 200);
        vis(93);
        pd50(6);
        tone(1900, 300);
        receive(audio());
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
        assertEquals(5, decoder.image.lines);
        assertBars(decoder.image, 0);
        assertBars(decoder.image, 4);
    }

    @Test
    public void lockedModeIgnoresOtherModes() {
        pd50(6);
        SignalDecoder decoder = new SignalDecoder(new RecorderConfig(RATE, 4410));
        decoder.mode = (ScanMode) decoder.twentyMsModes.get(1);
        decoder.modeLocked = true;
        decode(decoder.twentyMsModes, decoder.twentyMsState, decoder.twentyMsStarts, decoder.twentyMsSteps, decoder);
        assertEquals("PD 90", decoder.mode.getName());
        assertNull(decoder.image.pixels);
    }

    @Test
    public void noiseGivesNoPicture() {
        Random random = new Random(7);
        SignalDecoder decoder = new SignalDecoder(new RecorderConfig(RATE, 4410));
        for (int i = 0; i < decoder.buffer.length; i++) {
            decoder.buffer[i] = (float) random.nextGaussian();
        }
        decoder.sampleCount = decoder.buffer.length;
        int at = 0;
        // pulses 45 to 180 ms apart at random, around the Robot 36 line length
        for (int pulse = 0; pulse < 30; pulse++) {
            at += 2000 + random.nextInt(6000);
            assertFalse(decoder.decodeSync(decoder.nineMsModes, decoder.nineMsState, decoder.nineMsStarts, decoder.nineMsSteps, at));
        }
        assertNull(decoder.image.pixels);
        assertTrue(decoder.image.lines == 0);
    }

    @Test
    public void unknownHeaderIsFlaggedAndGivesNoPicture() {
        tone(1900, 200);
        vis(1);
        tone(1900, 1500);
        assertEquals(0xffff0000, receive(audio()).decoder.indicators[8]);
        for (DecodedImage image : published) {
            assertNull(image.pixels);
        }
    }

    @Test
    public void silenceAndNoiseGiveNoPicture() {
        Random random = new Random(3);
        float[] audio = new float[RATE * 6];
        for (int i = RATE * 2; i < audio.length; i++) {
            audio[i] = (float) (0.3 * random.nextGaussian());
        }
        receive(audio);
        for (DecodedImage image : published) {
            assertNull(image.pixels);
        }
    }
}
