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
    /**
     * Whether the eclipse is shown (the radar's pulsing border): the shadow is worked out for every
     * position (OrbitPropagator), so it always is.
     */
    public final boolean showEclipse = true;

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

    /**
     * The footprint: the circle on the ground within which the satellite is above the horizon,
     * as points (degrees, latitude kept inside the Web Mercator limit) every 2 degrees of bearing
     * from the point under the satellite, the first point repeated at the end.
     */
    public java.util.ArrayList<GeoPoint> trackPoints() {
        // The footprint's angular radius is acos(R/(R+h)); for R = 6371 km and h = 400 km that is
        // acos(0.9409), about 19.8°.
        double radius = Math.acos(OrbitPropagator.EARTH_RADIUS / (OrbitPropagator.EARTH_RADIUS + altitude));
        // Bearings 0 to 360 by 2 make 181 points, and 360 repeats 0 to close the ring.
        java.util.ArrayList<GeoPoint> points = new java.util.ArrayList<>(181);
        for (int bearing = 0; bearing <= 360; bearing += 2) {
            double theta = Math.toRadians(bearing);
            // This is the point at angular distance radius along bearing theta from the
            // sub-satellite point, on a sphere.
            double lat = Math.asin(Math.sin(latitude) * Math.cos(radius)
                    + Math.cos(latitude) * Math.sin(radius) * Math.cos(theta));
            double lon = longitude + Math.atan2(Math.sin(theta) * Math.sin(radius) * Math.cos(latitude),
                    Math.cos(radius) - Math.sin(latitude) * Math.sin(lat));
            // 85.0511° is where Web Mercator stops, so a footprint reaching past a pole is
            // flattened onto that edge.
            double degrees = Math.min(Math.max(Math.toDegrees(lat), -85.05112877980658), 85.05112877980658);
            // Wrapped into -180 to 180, so a ring crossing the antimeridian jumps from one map
            // edge to the other.
            points.add(new GeoPoint(degrees, GeoMath.normalizeLongitude(Math.toDegrees(lon))));
        }
        return points;
    }
}
