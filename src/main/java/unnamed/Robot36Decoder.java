package unnamed;

/**
 * Robot 36 line decoder producing 320 pixels per line; even and odd lines carry different chroma
 * halves, so pairs of lines are combined.
 */
public final class Robot36Decoder implements ScanMode {
    public final int chromaOffset;
    public final int chromaWidth;
    public final int lineLength;
    public final SignalFilter lowPassFilter;
    public final int luminanceOffset;
    public final int luminanceWidth;
    public final int lumaSamples;
    public boolean phase;
    public final int syncOffset;
    public final int totalSamples;
    public final int visibleOffset;

    public Robot36Decoder() {
        // All offsets and widths are sample counts rounded once at construction.
        int iRint = (int) Math.rint(3880.7999999999997d);
        this.luminanceWidth = iRint;
        this.lumaSamples = (int) Math.rint(198.45d);
        this.chromaWidth = (int) Math.rint(1940.3999999999999d);
        int iRint4 = (int) Math.rint(132.3d);
        this.syncOffset = iRint4;
        this.visibleOffset = iRint4;
        this.luminanceOffset = (int) Math.rint(4013.1d);
        this.chromaOffset = (int) Math.rint(4277.7d);
        this.lineLength = (int) Math.rint(6218.1d);
        this.totalSamples = (int) Math.rint(6615.0d);
        SignalFilter filter = new SignalFilter(2);
        // The low-pass filter is tuned for 320 output pixels across twice the luminance width.
        filter.configure(320.0d, 2 * iRint);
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
    public final boolean decodeScanLine(PixelBuffer pixelBuffer, float[] fArr, float[] fArr2, int i, int i2, int i3, float f) {
        boolean z;
        fArr.getClass();
        fArr2.getClass();
        int i5 = this.visibleOffset;
        int i6 = 0;
        // Rejects a line whose window would start before the buffer or run past its end.
        if (i2 + i5 < 0 || i2 + this.lineLength > fArr2.length) {
            return false;
        }
        float f2 = 0.0f;
        for (int i7 = 0; i7 < this.lumaSamples; i7++) {
            f2 += fArr2[this.luminanceOffset + i2 + i7];
        }
        // Average separator level minus the reference f decides which chroma half this line
        // carries: negative sets phase.
        float f3 = (f2 / this.lumaSamples) - f;
        if (f3 < 0.0f) {
            z = true;
        } else {
            z = false;
        }
        // an unclear separator level just alternates the line parity
        if (f3 < -1.1f || (f3 > -0.9f && f3 < 0.9f) || f3 > 1.1f) {
            z = !this.phase;
        }
        this.phase = z;
        // The filter runs forward then backward, each from zero state, so the combined smoothing
        // has no net shift.
        this.lowPassFilter.state = 0.0f;
        while (i5 < this.lineLength) {
            fArr[i5] = this.lowPassFilter.process(fArr2[i2 + i5]);
            i5++;
        }
        this.lowPassFilter.state = 0.0f;
        for (int i8 = this.lineLength - 1; i8 >= this.visibleOffset; i8--) {
            fArr[i8] = AudioMath.applyGain(this.lowPassFilter.process(fArr[i8]), f);
        }
        while (i6 < 320) {
            int i12 = ((this.luminanceWidth * i6) / 320) + this.syncOffset;
            int i14 = ((this.chromaWidth * i6) / 320) + this.chromaOffset;
            // On phase lines only the pixel is stored, keeping one chroma channel for the
            // following line.
            if (this.phase) {
                ((int[]) pixelBuffer.pixels)[i6] = ScopeUtils.packChannels(fArr[i12], 0.0f, fArr[i14]);
            } else {
                int i16 = ((int[]) pixelBuffer.pixels)[i6];
                int iI2 = ScopeUtils.packChannels(fArr[i12], fArr[i14], 0.0f);
                // Masks mix the stored line's outer channels with the new middle channel; the
                // second row takes the new line's upper two bytes.
                int i17 = (i16 & 16711935) | (iI2 & 65280);
                int i18 = (i17 >> 16) & 255;
                int i19 = (i17 >> 8) & 255;
                int i20 = i17 & 255;
                ((int[]) pixelBuffer.pixels)[i6] = ScopeUtils.convertChannels(i18, i19, i20);
                int i22 = (i16 & 255) | (iI2 & 16776960);
                int i23 = (i22 >> 16) & 255;
                int i24 = (i22 >> 8) & 255;
                int i25 = i22 & 255;
                ((int[]) pixelBuffer.pixels)[i6 + 320] = ScopeUtils.convertChannels(i23, i24, i25);
            }
            i6++;
        }
        pixelBuffer.width = 320;
        pixelBuffer.height = 2;
        // True means a two-row pair is complete and ready in the buffer.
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
