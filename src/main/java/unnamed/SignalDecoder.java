package unnamed;

import java.util.ArrayList;

/**
 * SSTV decoder state: the buffered frequency track, the modes by sync pulse length, the last sync
 * positions of each pulse class, the VIS header timing, the current mode and line, and the picture.
 * The per-chunk demodulation and the VIS header search run in the sampling task; here the line
 * timing is followed from the sync pulses and the lines go into the picture.
 */
public final class SignalDecoder {
    public final RecorderConfig config;
    public final Demodulator demodulator;
    public final float[] buffer;
    public int sampleCount;

    public final ArrayList fiveMsModes = new ArrayList();
    public final ArrayList nineMsModes = new ArrayList();
    public final ArrayList twentyMsModes = new ArrayList();
    // Per pulse class: the last sync positions, the steps between them, and the sync levels seen.
    public final int[] fiveMsStarts = new int[4];
    public final int[] fiveMsSteps = new int[3];
    public final float[] fiveMsState = new float[4];
    public final int[] nineMsStarts = new int[4];
    public final int[] nineMsSteps = new int[3];
    public final float[] nineMsState = new float[4];
    public final int[] twentyMsStarts = new int[4];
    public final int[] twentyMsSteps = new int[3];
    public final float[] twentyMsState = new float[4];

    /** End of the last 9 ms or 20 ms sync pulse, where a VIS header's second leader would begin. */
    public int syncPosition;
    // VIS header timing in samples: 300 ms leaders around a 10 ms break, ten 30 ms bits.
    public final int leaderLength;
    public final int breakLength;
    public final int bitLength;
    public final int visLength;
    public final int margin;
    public final DelayFilter edgeFilter;
    /** Samples the edge filter's half-way crossing lags behind an edge. */
    public final int bitOffset;
    /**
     * One level per VIS bit, matching the ten bits in visLength.
     */
    public final float[] visBits = new float[10];

    public final PixelBuffer image = new PixelBuffer(null, 0, 0);
    public final PixelBuffer output;
    public final float[] workBuffer;
    public ScanMode mode;
    /** When set, only the current mode is followed. */
    public boolean modeLocked;
    public int lineStart;
    public int lineLength;
    public float frequencyOffset;
    /** Status colours shown by the screen, by slot. */
    public final int[] indicators = new int[16];

    public SignalDecoder(RecorderConfig config) {
        this.config = config;
        int rate = config.sampleRate;
        demodulator = new Demodulator(rate);
        // Four seconds of frequency track; at 44100 Hz that is 176400 samples.
        buffer = new float[rate * 4];
        // At 44100 Hz: leader 13230, break 441, bit 1323, VIS 13230 and margin 221 samples.
        leaderLength = (int) Math.round(0.3 * rate);
        breakLength = (int) Math.round(0.01 * rate);
        bitLength = (int) Math.round(0.03 * rate);
        visLength = 10 * bitLength;
        margin = (int) Math.round(0.005 * rate);
        edgeFilter = new DelayFilter(breakLength);
        // Half the break: at 44100 Hz, 441 / 2 gives 220 samples.
        bitOffset = breakLength / 2;

        // RGB line modes, times in ms from the end of the line's sync pulse
        fiveMsModes.add(rgbMode("Martin 1", 44, 0, 446.446, 0.572, 294.58, 0.572, 147.576, 146.432, rate));
        fiveMsModes.add(rgbMode("Martin 2", 40, 0, 226.798, 0.572, 148.148, 0.572, 74.36, 73.216, rate));
        fiveMsModes.add(rgbMode("Wraase SC2-180", 55, 0, 711.0225, 0.5, 0.5, 235.5, 470.5, 235.0, rate));
        nineMsModes.add(new Robot36Decoder());
        // Scottie lines carry the sync between blue and red: green and blue lie before it
        nineMsModes.add(rgbMode("Scottie 1", 60, 288.48, 428.22, -286.98, 1.5, -286.98, -147.24, 138.24, rate));
        nineMsModes.add(rgbMode("Scottie 2", 56, 188.128, 277.692, -186.628, 1.5, -186.628, -97.064, 88.064, rate));
        nineMsModes.add(rgbMode("Scottie DX", 76, 703.2, 1050.3, -701.7, 1.5, -701.7, -354.6, 345.6, rate));
        twentyMsModes.add(new PdResampler("50", 93, 320, 256, 0.09152));
        twentyMsModes.add(new PdResampler("90", 99, 320, 256, 0.17024));
        twentyMsModes.add(new PdResampler("120", 95, 640, 496, 0.1216));
        twentyMsModes.add(new PdResampler("160", 98, 512, 400, 0.195584));
        twentyMsModes.add(new PdResampler("180", 96, 640, 496, 0.18304));
        twentyMsModes.add(new PdResampler("240", 97, 640, 496, 0.24448));
        twentyMsModes.add(new PdResampler("290", 94, 800, 616, 0.2288));

        int longest = 0;
        int widest = 0;
        ArrayList all = new ArrayList(fiveMsModes);
        all.addAll(nineMsModes);
        all.addAll(twentyMsModes);
        for (Object each : all) {
            // The work buffer must hold the longest line of any mode, whatever mode is followed.
            longest = Math.max(longest, ((ScanMode) each).getScanLineSamples());
            widest = Math.max(widest, ((ScanMode) each).getWidth());
        }
        workBuffer = new float[longest];
        // Room for two rows of the widest mode; appendLine copies up to output.height rows from
        // it.
        output = new PixelBuffer(new int[2 * widest], 0, 0);
        // Starts on the first 9 ms mode; image.pixels stays null until a sync match starts a
        // picture.
        mode = (ScanMode) nineMsModes.get(0);
        lineLength = mode.getScanLineSamples();
    }

    /**
     * An RGB mode of 320 x 256: the header's end to the first sync end, the line length, and where
     * each colour channel begins, all in ms from the sync end, and the channel length.
     */
    private static PdResampler rgbMode(String name, int code, double syncMs, double lineMs, double firstMs, double redMs, double greenMs, double blueMs, double channelMs, int rate) {
        int first = samples(firstMs, rate);
        int channel = samples(channelMs, rate);
        // Channel starts are stored relative to the earliest channel; the last value is where the
        // latest channel ends. E.g. Martin 1 at 44100 Hz: first 25, red at 12966 after it, channel
        // 6458, end 19449.
        return new PdResampler(name, code, samples(syncMs, rate), samples(lineMs, rate), first, samples(redMs, rate) - first, channel,
                samples(greenMs, rate) - first, channel, samples(blueMs, rate) - first, channel,
                samples(Math.max(redMs, Math.max(greenMs, blueMs)) + channelMs, rate));
    }

    private static int samples(double ms, int rate) {
        // Unlike the header lengths' Math.round, rint rounds halves to even: 220.5 gives 220.
        return (int) Math.rint(ms * rate / 1000.0);
    }

    /** Drops {@code count} samples from the front of the buffer, moving every position with them. */
    public void shift(int count) {
        // A count past the buffered samples drops them all; zero or less changes nothing.
        count = Math.min(count, sampleCount);
        if (count <= 0) {
            return;
        }
        System.arraycopy(buffer, count, buffer, 0, sampleCount - count);
        sampleCount -= count;
        // Positions stay relative to buffer index 0 and may go negative after a shift.
        lineStart -= count;
        syncPosition -= count;
        for (int[] starts : new int[][] {fiveMsStarts, nineMsStarts, twentyMsStarts}) {
            for (int i = 0; i < starts.length; i++) {
                starts[i] -= count;
            }
        }
    }

    /**
     * A sync pulse of one class ended at {@code syncStart}: when the last pulses of the class are
     * one line of a mode apart, that mode is followed (a new picture when it differs from the
     * current one), the lines before this pulse are decoded, and the next line is aligned to it.
     */
    public boolean decodeSync(ArrayList modes, float[] levels, int[] starts, int[] steps, int syncStart) {
        int count = starts.length;
        // The history moves left so starts holds the last four pulse ends, oldest first.
        System.arraycopy(starts, 1, starts, 0, count - 1);
        starts[count - 1] = syncStart;
        System.arraycopy(levels, 1, levels, 0, count - 1);
        // Each pulse's demodulator offset is kept so the frequency offset can be averaged over the
        // matching pulses.
        levels[count - 1] = demodulator.offset;
        for (int i = 0; i < steps.length; i++) {
            steps[i] = starts[i + 1] - starts[i];
        }
        ScanMode found = null;
        for (Object each : modes) {
            int length = ((ScanMode) each).getScanLineSamples();
            boolean matches = true;
            for (int step : steps) {
                // Every step must lie within 1 % of the line length. E.g. Martin 1 at 44100 Hz is
                // 19688 samples, allowing 196 either way. Unfilled zero starts make steps that
                // fail this.
                matches &= Math.abs(step - length) <= length / 100;
            }
            if (matches) {
                found = (ScanMode) each;
                // The first match wins, so list order decides between modes of close line lengths.
                break;
            }
        }
        if (found == null) {
            return false;
        }
        if (found != mode || image.pixels == null) {
            // With modeLocked set, a different mode is refused and the current picture kept.
            if (modeLocked && found != mode) {
                return false;
            }
            // no header was heard: start the picture at the oldest of the matching pulses
            startImage(found);
            float sum = 0.0f;
            for (float level : levels) {
                sum += level;
            }
            // The mean of the four pulse levels.
            frequencyOffset = sum / count;
            lineStart = starts[0];
        }
        // Lines starting more than half a line before this pulse are decoded; a shorter remainder
        // is dropped when lineStart jumps to the pulse.
        while (lineStart < syncStart - lineLength / 2) {
            appendLine(mode.decodeScanLine(output, workBuffer, buffer, config.sampleRate, lineStart, lineLength, frequencyOffset));
            lineStart += lineLength;
        }
        // Realigning to each pulse keeps timing drift from building up across lines.
        lineStart = syncStart;
        return true;
    }

    private void startImage(ScanMode next) {
        next.reset();
        mode = next;
        lineLength = next.getScanLineSamples();
        image.width = next.getWidth();
        image.height = next.getHeight();
        // A fresh array per picture; lines restart from row 0.
        image.pixels = new int[image.width * image.height];
        image.lines = 0;
    }

    /** Copies the rows just decoded into the picture, while it has room. */
    public void appendLine(boolean decoded) {
        // Failed lines, no picture yet, or a full picture add nothing.
        if (!decoded || image.pixels == null || image.lines >= image.height) {
            return;
        }
        // Clamped so the last rows never write past the picture's end.
        int rows = Math.min(output.height, image.height - image.lines);
        System.arraycopy(output.pixels, 0, image.pixels, image.lines * image.width, rows * image.width);
        image.lines += rows;
    }

    public void setIndicator(int color, int slot) {
        // slot must lie in 0 to 15, or the array index throws.
        indicators[slot] = color;
    }
}
