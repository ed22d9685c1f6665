package unnamed;

/**
 * FM demodulator state for SSTV audio: the input is mixed down by 1900 Hz, low-passed, and the
 * phase step per sample gives the frequency, normalized so that Hz = value * 400 + 1900 (1200 Hz sync
 * is -1.75, 1500 Hz black -1, 2300 Hz white +1). A smoothed copy drives a Schmitt trigger whose low
 * stretches are measured as sync pulses.
 */
public final class Demodulator {
    /**
     * Kept between calls so each chunk of audio continues the mixing and filtering of the last.
     */
    public Complex baseband = new Complex(0.0f, 0.0f);
    public final ComplexFir lowPass;
    public final Oscillator oscillator;
    /** re: scale from phase step to normalized frequency; im: the previous phase. */
    public final Complex phase;
    public final DelayFilter frequencyFilter;
    public final DelayFilter delayLine;
    /** Samples the smoothed frequency lags behind the buffered one. */
    public final int delay;
    /**
     * Thresholds between sync and black: -1.5 is 1300 Hz and -1.375 is 1350 Hz, so noise near one
     * level does not make the state flicker.
     */
    public final SchmittTrigger trigger = new SchmittTrigger(-1.5f, -1.375f);
    public final float syncLevel = -1.75f;
    /**
     * 0.25 in normalized units is 100 Hz either side of the level.
     */
    public final float tolerance = 0.25f;
    public final int minSync;
    public final int maxSync;
    public final int fiveMsLimit;
    public final int nineMsLimit;
    public int syncCounter;
    public SyncPulse pulse = SyncPulse.FiveMs;
    /** Index in the last chunk of the end of the last sync pulse found. */
    public int syncIndex;
    /** Level of the last sync pulse found, relative to the sync level. */
    public float offset;

    public Demodulator(int sampleRate) {
        // About 4 ms of taps, forced odd so the filter has a centre tap; at 44100 Hz 176.4 rounds
        // to 176, and | 1 makes 177.
        lowPass = new ComplexFir((int) Math.round(0.004 * sampleRate) | 1, 1200.0, sampleRate);
        oscillator = new Oscillator(-1900.0, sampleRate);
        // Phase step Δφ per sample is Δφ·rate/(2π) Hz, and dividing by 400 gives the normalized
        // value; at 48000 Hz the scale is about 19.1.
        phase = new Complex((float) (sampleRate / (2.0 * Math.PI * 400.0)), 0.0f);
        int smoothing = (int) Math.round(0.002 * sampleRate);
        frequencyFilter = new DelayFilter(smoothing);
        // Half the 2 ms smoothing: at 48000 Hz, 96 samples smoothing and 48 samples delay.
        delay = smoothing / 2;
        // the level is read one smoothing length back, where a sync pulse has settled
        delayLine = new DelayFilter(smoothing);
        // At 48000 Hz these come to 144, 1200, 336 and 720 samples.
        minSync = (int) Math.round(0.003 * sampleRate);
        maxSync = (int) Math.round(0.025 * sampleRate);
        fiveMsLimit = (int) Math.round(0.007 * sampleRate);
        nineMsLimit = (int) Math.round(0.015 * sampleRate);
    }
}
