package unnamed;

/**
 * A satellite's position at one time as seen from an observer. Angles are in radians; altitude and
 * distance in km, the range rate (the rate the distance changes, for Doppler shifts) in km/s.
 */
public final class DopplerModel {
    public final long time;
    public final double azimuth;
    public final double elevation;
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final double distance;
    public final double rangeRate;
    /** The angle from perigee along the orbit, 0 to 2π. */
    public final double phase;
    /** In the earth's shadow. */
    public final boolean eclipsed;

    public DopplerModel(long time, double azimuth, double elevation, double latitude, double longitude,
            double altitude, double distance, double rangeRate, double phase, boolean eclipsed) {
        this.time = time;
        this.azimuth = azimuth;
        this.elevation = elevation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.distance = distance;
        this.rangeRate = rangeRate;
        this.phase = phase;
        this.eclipsed = eclipsed;
    }
}
