package unnamed;

/**
 * One pass of a satellite over the observer: times in epoch milliseconds, azimuths and the
 * maximum elevation in degrees, the distance at the maximum in km. A hidden pass has no rise or
 * set in the searched time (the satellite stays in view) and spans the searched time. The
 * satellite's id and name are read under two names each by the screens.
 */
public final class SatellitePass {
    public final OrbitPropagator model;
    public final int satelliteId;
    public final int satId;
    public final String name;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final double aosAzimuth;
    public final double losAzimuth;
    public final double maxElevation;
    public final long maxTime;
    public final double distance;
    public final boolean hidden;
    /** The share of the pass gone by, 0 before the start to 1 at the end; see {@link #updateProgress}. */
    public float progress;

    public SatellitePass(OrbitPropagator model, long startTime, long endTime, double aosAzimuth, double losAzimuth,
            double maxElevation, long maxTime, double distance, boolean hidden) {
        this.model = model;
        this.satelliteId = model.satellite.catnum;
        // satId and label always equal satelliteId and name; they exist only for screens that read
        // the other names.
        this.satId = satelliteId;
        this.name = model.satellite.name;
        this.label = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.aosAzimuth = aosAzimuth;
        this.losAzimuth = losAzimuth;
        this.maxElevation = maxElevation;
        this.maxTime = maxTime;
        this.distance = distance;
        this.hidden = hidden;
    }

    public void updateProgress(long now) {
        // Exactly at the start the result is 0, and at or after the end it is 1, so progress stays
        // within 0..1.
        if (now <= startTime) {
            progress = 0.0f;
        } else if (now >= endTime) {
            progress = 1.0f;
        } else {
            // Example: start 1000, end 5000 and now 2000 give 0.25. When start equals end, one of
            // the first two tests always holds, so the division never sees zero.
            progress = (float) (now - startTime) / (float) (endTime - startTime);
        }
    }
}
