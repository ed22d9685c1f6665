/*
 * Decodes one Robot 36 Color scan line from frequency samples into a 320-pixel buffer. Sample
 * offsets and widths are fixed in the constructor. decodeScanLine reads a separator level to set
 * the line's phase, low-pass filters the line forward and then backward into work, and samples
 * luma and chroma for each column. Phase carries between calls: a phase line stores its values,
 * and the following line combines them into two output rows.
 */
package unnamed;

public final class Robot36Decoder implements ScanMode {
    public final int chromaOffset;
    public final int chromaWidth;
    public final int lineLength;
    public final SignalFilter lowPassFilter;
    public final int luminanceOffset;
    public final int luminanceWidth;
    public final int lumaSamples;
    /**
     * Parity of the last decoded line, kept so that an unclear separator can be inferred from it.
     */
    public boolean phase;
    public final int syncOffset;
    public final int totalSamples;
    public final int visibleOffset;

    public Robot36Decoder() {
        // Math.rint rounds each length to a whole sample count, so 3880.8 becomes 3881 and 132.3
        // becomes 132.
        int luminanceWidth = (int) Math.rint(3880.7999999999997d);
        this.luminanceWidth = luminanceWidth;
        this.lumaSamples = (int) Math.rint(198.45d);
        this.chromaWidth = (int) Math.rint(1940.3999999999999d);
        int syncOffset = (int) Math.rint(132.3d);
        this.syncOffset = syncOffset;
        this.visibleOffset = syncOffset;
        this.luminanceOffset = (int) Math.rint(4013.1d);
        this.chromaOffset = (int) Math.rint(4277.7d);
        this.lineLength = (int) Math.rint(6218.1d);
        this.totalSamples = (int) Math.rint(6615.0d);
        SignalFilter filter = new SignalFilter(2);
        // Configured with 320.0 and twice the luminance width, 7762.
        filter.configure(320.0d, 2 * luminanceWidth);
        this.lowPassFilter = filter;
    }

    @Override // unnamed.ScanMode
    public final int getHeight() {
        return 240;
    }

    @Override // unnamed.ScanMode
    public final int getWidth() {
        return 320;
    }

    @Override // unnamed.ScanMode
    public final int getScanLineSamples() {
        return this.totalSamples;
    }

    @Override // unnamed.ScanMode
    public final int getFirstSampleOffset() {
        return this.visibleOffset;
    }

    @Override // unnamed.ScanMode
    public final boolean decodeScanLine(PixelBuffer pixelBuffer, float[] work, float[] samples, int sampleRate, int lineStart, int lineSamples, float frequencyOffset) {
        boolean phase;
        work.getClass();
        samples.getClass();
        int index = this.visibleOffset;
        int x = 0;
        // A window starting before the buffer or running past its end returns false, leaving
        // pixelBuffer and phase untouched.
        if (lineStart + index < 0 || lineStart + this.lineLength > samples.length) {
            return false;
        }
        float separatorSum = 0.0f;
        for (int i = 0; i < this.lumaSamples; i++) {
            separatorSum += samples[this.luminanceOffset + lineStart + i];
        }
        // Average separator level minus the reference frequencyOffset decides which chroma half this line
        // carries: negative sets phase.
        float separatorLevel = (separatorSum / this.lumaSamples) - frequencyOffset;
        if (separatorLevel < 0.0f) {
            phase = true;
        } else {
            phase = false;
        }
        // an unclear separator level just alternates the line parity
        if (separatorLevel < -1.1f || (separatorLevel > -0.9f && separatorLevel < 0.9f) || separatorLevel > 1.1f) {
            phase = !this.phase;
        }
        this.phase = phase;
        // Clearing the state keeps the previous line's samples out of this pass.
        this.lowPassFilter.state = 0.0f;
        while (index < this.lineLength) {
            work[index] = this.lowPassFilter.process(samples[lineStart + index]);
            index++;
        }
        // The backward pass starts fresh too and applies the gain with frequencyOffset; work must
        // hold at least lineLength entries.
        this.lowPassFilter.state = 0.0f;
        for (int i = this.lineLength - 1; i >= this.visibleOffset; i--) {
            work[i] = AudioMath.applyGain(this.lowPassFilter.process(work[i]), frequencyOffset);
        }
        while (x < 320) {
            // Columns map proportionally into each span, so at x 160 luma reads 3881*160/320 + 132
            // = 2072 and chroma reads 1940*160/320 + 4278 = 5248.
            int lumaIndex = ((this.luminanceWidth * x) / 320) + this.syncOffset;
            int chromaIndex = ((this.chromaWidth * x) / 320) + this.chromaOffset;
            if (this.phase) {
                pixelBuffer.pixels[x] = ScopeUtils.packChannels(work[lumaIndex], 0.0f, work[chromaIndex]);
            } else {
                int stored = pixelBuffer.pixels[x];
                int packed = ScopeUtils.packChannels(work[lumaIndex], work[chromaIndex], 0.0f);
                // The first row keeps the stored luma and low byte and takes this line's middle
                // byte; the second row takes this line's upper two bytes with the stored low byte,
                // so pixels needs 640 entries.
                int firstRow = (stored & 16711935) | (packed & 65280);
                int firstY = (firstRow >> 16) & 255;
                int firstU = (firstRow >> 8) & 255;
                int firstV = firstRow & 255;
                pixelBuffer.pixels[x] = ScopeUtils.convertChannels(firstY, firstU, firstV);
                int secondRow = (stored & 255) | (packed & 16776960);
                int secondY = (secondRow >> 16) & 255;
                int secondU = (secondRow >> 8) & 255;
                int secondV = secondRow & 255;
                pixelBuffer.pixels[x + 320] = ScopeUtils.convertChannels(secondY, secondU, secondV);
            }
            x++;
        }
        pixelBuffer.width = 320;
        pixelBuffer.height = 2;
        // True only on a non-phase line, after both rows were written.
        return !this.phase;
    }

    @Override // unnamed.ScanMode
    public final void reset() {
        this.phase = false;
    }

    @Override // unnamed.ScanMode
    public final int getFlags() {
        return 0;
    }

    @Override // unnamed.ScanMode
    public final String getName() {
        return "Robot 36 Color";
    }

    @Override // unnamed.ScanMode
    public final int getCode() {
        return 8;
    }
}
