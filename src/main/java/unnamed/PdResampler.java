/*
 * Turns a stretch of audio samples into pixel rows for a scan display, in one of two layouts
 * picked by which constructor ran. Variant 0 takes its sample offsets directly and renders a frame
 * 320 wide and one row high. Variant 1 derives every offset from a window length in seconds at
 * 44100 samples per second and renders a frame bins wide and two rows high. decodeScanLine runs
 * the shared SignalFilter forward and then backward over the needed samples, applying gain on the
 * backward pass, and reads taps from the result into pixel colors. The getters report the matching
 * geometry and offsets for each variant.
 */
package unnamed;

public final class PdResampler implements ScanMode {
    public static final TextMatcherBase FACTORY = new TextMatcherBase(0);
    public final int bins;
    public final SignalFilter filter;
    public final int halfLength;
    public final String label;
    public final int leadSamples;
    public final int rawWidth;
    public final int variant;
    public final int windowSamples;
    public final int gapSamples;
    public final int posGap;
    public final int offsetA;
    public final int offsetB;
    public final int offsetC;
    public final int tailSamples;

    public PdResampler(String label, int rawWidth, int bins, int halfLength, int leadSamples, int posGap, int windowSamples, int gapSamples, int offsetA, int offsetB, int offsetC, int tailSamples) {
        this.variant = 0;
        this.label = label;
        this.rawWidth = rawWidth;
        this.bins = bins;
        this.halfLength = halfLength;
        this.leadSamples = leadSamples;
        this.posGap = posGap;
        this.windowSamples = windowSamples;
        this.gapSamples = gapSamples;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.tailSamples = tailSamples;

        final SignalFilter filter = new SignalFilter(2);
        filter.configure(320.0, offsetA * 2);
        this.filter = filter;
    }

    public PdResampler(String name, int rawWidth, int fftBins, int halfLength, double windowSec) {
        this.variant = 1;
        this.rawWidth = rawWidth;
        this.bins = fftBins;
        this.halfLength = halfLength;
        this.label = "PD ".concat(name);
        double fourWindows = 4.0 * windowSec;

        // For example, windowSec = 0.01 gives rint((0.02208 + 0.04) * 44100) = 2738 lead samples.
        leadSamples = (int) Math.rint((0.02208 + fourWindows) * 44100.0);
        // With windowSec = 0.01 this gives windowSamples 441, offsetA 533, offsetB 974, offsetC
        // 1415 and tailSamples 1856. Each offset lies one more window past a start of 0.00208
        // seconds.
        windowSamples = (int) Math.rint(windowSec * 44100.0);
        // rint(91.728) is 92, so gapSamples and posGap are both 92 whatever the window length.
        gapSamples = (int) Math.rint(91.728);
        posGap = gapSamples;
        offsetA = (int) Math.rint((windowSec + 0.00208) * 44100.0);
        offsetB = (int) Math.rint((2.0 * windowSec + 0.00208) * 44100.0);
        offsetC = (int) Math.rint((3.0 * windowSec + 0.00208) * 44100.0);
        tailSamples = (int) Math.rint((fourWindows + 0.00208) * 44100.0);

        final SignalFilter filter = new SignalFilter(2);
        filter.configure(fftBins, windowSamples * 2);
        this.filter = filter;
    }

    @Override
    public final boolean decodeScanLine(PixelBuffer frame, float[] work, float[] samples, int offset, int readIndex, int windowSize, float gain) {
        int offsetC = this.offsetC;
        int gapSamples = this.gapSamples;
        int windowSamples = this.windowSamples;
        int posGap = this.posGap;
        SignalFilter filter = this.filter;
        int tailSamples = this.tailSamples;
        int offsetB = this.offsetB;
        int offsetA = this.offsetA;
        switch (this.variant) {
            case 0: {
                work.getClass();
                samples.getClass();
                int leadSamples = this.leadSamples;
                // The check keeps samples[start] through samples[readIndex + tailSamples - 1]
                // inside the array. A negative start or a tail past the end returns false without
                // touching frame.
                int start = readIndex + leadSamples;
                if (start >= 0 && readIndex + tailSamples <= samples.length) {
                    // The filter state is zeroed before each pass, so neither pass inherits state
                    // from the previous call or from the other pass.
                    filter.state = 0.0f;
                    // work must hold at least tailSamples - leadSamples values, and filtered
                    // sample n lands at work[n].
                    int count = tailSamples - leadSamples;
                    for (int n = 0; n < count; n++) {
                        work[n] = filter.process(samples[start + n]);
                    }
                    // second pass runs backwards over the filtered samples
                    filter.state = 0.0f;
                    count--;
                    for (; -1 < count; count--) {
                        work[count] = AudioMath.applyGain(filter.process(work[count]), gain);
                    }
                    // Each of the 320 columns reads three taps scaled by integer division. For
                    // example, with windowSamples 640, column 160 reads work[320 + posGap] for its
                    // first tap.
                    for (int n = 0; n < 320; n++) {
                        int first = n * windowSamples / 320 + posGap;
                        int second = n * offsetA / 320 + gapSamples;
                        int third = n * offsetC / 320 + offsetB;
                        frame.pixels[n] = ScopeUtils.mixColor(work[first], work[second], work[third]);
                    }
                    frame.width = 320;
                    frame.height = 1;
                    return true;
                }
                return false;
            }
            default: {
                work.getClass();
                samples.getClass();
                // Variant 1 indexes work the same way as samples relative to readIndex. work
                // therefore needs at least tailSamples entries, and only indices posGap through
                // tailSamples - 1 are filled.
                if (readIndex + posGap >= 0 && readIndex + tailSamples <= samples.length) {
                    filter.state = 0.0f;
                    for (int n = posGap; n < tailSamples; n++) {
                        work[n] = filter.process(samples[readIndex + n]);
                    }
                    // second pass runs backwards over the filtered samples
                    filter.state = 0.0f;
                    int n = tailSamples - 1;
                    // The guard skips the backward pass when posGap lies past tailSamples - 1.
                    // Otherwise the loop runs down to posGap inclusive.
                    if (posGap <= n) {
                        while (true) {
                            work[n] = AudioMath.applyGain(filter.process(work[n]), gain);
                            if (n == posGap) {
                                break;
                            }
                            n--;
                        }
                    }
                    // Each bin fills two rows: row 0 at column, row 1 at bins + column, so pixels must
                    // hold 2 * bins ints.
                    for (int column = 0; column < this.bins; column++) {
                        // Columns spread across one window: with bins 256 and windowSamples 441,
                        // column 128 gives windowOffset 220.
                        int windowOffset = (column * windowSamples) / this.bins;
                        int second = windowOffset + offsetB;
                        int third = windowOffset + offsetA;
                        // Both rows share the offsetB and offsetA taps. They differ only in their
                        // first channel, which comes from gapSamples for row 0 and offsetC for row
                        // 1.
                        frame.pixels[column] = ScopeUtils.convertChannels(ScopeUtils.toChannel(work[windowOffset + gapSamples]),
                                ScopeUtils.toChannel(work[second]), ScopeUtils.toChannel(work[third]));
                        frame.pixels[this.bins + column] = ScopeUtils.convertChannels(ScopeUtils.toChannel(work[windowOffset + offsetC]),
                                ScopeUtils.toChannel(work[second]), ScopeUtils.toChannel(work[third]));
                    }
                    frame.width = this.bins;
                    frame.height = 2;
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final int getWidth() {
        // Widths match the frames decodeScanLine fills: 320 for variant 0 and bins for variant 1.
        switch (this.variant) {
            case 0:
                return 320;
            default:
                return this.bins;
        }
    }

    @Override
    public final int getHeight() {
        int value;
        switch (this.variant) {
            case 0:
                return 256;
            default:
                value = this.halfLength;
                break;
        }
        return value;
    }

    @Override
    public final String getName() {
        int value = this.variant;
        return this.label;
    }

    @Override
    public final int getScanLineSamples() {
        switch (this.variant) {
            case 0:
                return this.halfLength;
            default:
                return this.leadSamples;
        }
    }

    @Override
    public final int getFirstSampleOffset() {
        int value;
        // These match the lower bounds decodeScanLine checks: readIndex + leadSamples for variant
        // 0 and readIndex + posGap for variant 1.
        switch (this.variant) {
            case 0:
                value = this.leadSamples;
                break;
            default:
                value = this.posGap;
                break;
        }
        return value;
    }

    @Override
    public final int getCode() {
        int value;
        switch (this.variant) {
            case 0:
                return this.rawWidth;
            default:
                value = this.rawWidth;
                break;
        }
        return value;
    }

    @Override
    public final int getFlags() {
        int value;
        // Variant 1 always reports 0.
        switch (this.variant) {
            case 0:
                value = this.bins;
                break;
            default:
                value = 0;
                break;
        }
        return value;
    }
}
