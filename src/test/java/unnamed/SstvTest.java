package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Test;

/**
 * SSTV pictures of colour bars, laid out as the frequency track that the demodulator buffers
 * (Hz = value * 400 + 1900) with the sync pulses where the demodulator reports them; the decoder
 * follows the sync timing to the mode and decodes the lines with the mode's own line decoder.
 */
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

    @Test
    public void robot36BarsAreDecoded() {
        robot36(16);
        SignalDecoder decoder = new SignalDecoder(new RecorderConfig(RATE, 4410));
        decode(decoder.nineMsModes, decoder.nineMsState, decoder.nineMsStarts, decoder.nineMsSteps, decoder);
        assertEquals("Robot 36 Color", decoder.mode.getName());
        assertEquals(320, decoder.image.width);
        assertEquals(240, decoder.image.height);
        assertEquals(16, decoder.image.lines);
        assertBars(decoder.image, 0);
        assertBars(decoder.image, 15);
    }

    @Test
    public void pdBarsAreDecoded() {
        pd50(6);
        SignalDecoder decoder = new SignalDecoder(new RecorderConfig(RATE, 4410));
        decode(decoder.twentyMsModes, decoder.twentyMsState, decoder.twentyMsStarts, decoder.twentyMsSteps, decoder);
        assertEquals("PD 50", decoder.mode.getName());
        assertEquals(256, decoder.image.height);
        assertEquals(12, decoder.image.lines);
        assertBars(decoder.image, 0);
        assertBars(decoder.image, 11);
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
}
