package unnamed;

/** A place on the earth: latitude and longitude in degrees, altitude in metres. */
public final class GeoPoint implements Position {
    public double latitude;
    public double longitude;
    public double altitude;

    /**
     * Fields are mutable and start at 0, and the two-argument form leaves the altitude at 0.
     */
    public GeoPoint() {
    }

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoPoint(double latitude, double longitude, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }
}
