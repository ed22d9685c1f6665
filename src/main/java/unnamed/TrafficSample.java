package unnamed;

/**
 * The radio tracking state that RadioTrackingController publishes: whether tracking runs, which
 * radios are connected, the downlink and uplink frequencies (Hz) and modes, the CTCSS tone (Hz) for
 * an FM uplink, the downlink centre, the transmitter tuned to, the pass, the Doppler figures and
 * the last error message.
 */
public final class TrafficSample {
    /**
     * Field order fixes copy's mask bits: isTracking is bit 0 (mask 1) and error is bit 14 (mask
     * 16384). Reordering fields shifts them all.
     */
    public final boolean isTracking;
    public final boolean hasTx;
    public final boolean hasRx;
    public final Long downlinkFrequency;
    public final Long uplinkFrequency;
    public final String downlinkMode;
    public final String uplinkMode;
    public final Double frequency;
    public final Long centerFrequency;
    public final RadioRecord link;
    public final SatellitePass trackedPass;
    public final double rate;
    public final double downlinkShift;
    public final double uplinkShift;
    public final String error;

    public TrafficSample(boolean isTracking, boolean hasTx, boolean hasRx, Long downlinkFrequency, Long uplinkFrequency,
            String downlinkMode, String uplinkMode, Double frequency, Long centerFrequency, RadioRecord link,
            SatellitePass trackedPass, double rate, double downlinkShift, double uplinkShift, String error) {
        this.isTracking = isTracking;
        this.hasTx = hasTx;
        this.hasRx = hasRx;
        this.downlinkFrequency = downlinkFrequency;
        this.uplinkFrequency = uplinkFrequency;
        this.downlinkMode = downlinkMode;
        this.uplinkMode = uplinkMode;
        this.frequency = frequency;
        this.centerFrequency = centerFrequency;
        this.link = link;
        this.trackedPass = trackedPass;
        this.rate = rate;
        this.downlinkShift = downlinkShift;
        this.uplinkShift = uplinkShift;
        this.error = error;
    }

    /** A copy in which each field whose bit (1 << position) is set in mask keeps the old value. */
    public static TrafficSample copy(TrafficSample s, boolean isTracking, boolean hasTx, boolean hasRx, Long downlinkFrequency,
            Long uplinkFrequency, String downlinkMode, String uplinkMode, Double frequency, Long centerFrequency,
            RadioRecord link, SatellitePass trackedPass, double rate, double downlinkShift, double uplinkShift, String error, int mask) {
        // A set bit keeps the old value, and a clear bit takes the argument. For example, mask 24
        // keeps both frequencies and replaces everything else, and mask 0 takes every argument.
        return new TrafficSample(
                (mask & 1) != 0 ? s.isTracking : isTracking,
                (mask & 2) != 0 ? s.hasTx : hasTx,
                (mask & 4) != 0 ? s.hasRx : hasRx,
                (mask & 8) != 0 ? s.downlinkFrequency : downlinkFrequency,
                (mask & 16) != 0 ? s.uplinkFrequency : uplinkFrequency,
                (mask & 32) != 0 ? s.downlinkMode : downlinkMode,
                (mask & 64) != 0 ? s.uplinkMode : uplinkMode,
                (mask & 128) != 0 ? s.frequency : frequency,
                (mask & 256) != 0 ? s.centerFrequency : centerFrequency,
                (mask & 512) != 0 ? s.link : link,
                (mask & 1024) != 0 ? s.trackedPass : trackedPass,
                (mask & 2048) != 0 ? s.rate : rate,
                (mask & 4096) != 0 ? s.downlinkShift : downlinkShift,
                (mask & 8192) != 0 ? s.uplinkShift : uplinkShift,
                (mask & 16384) != 0 ? s.error : error);
    }
}
