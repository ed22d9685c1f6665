package unnamed;

/** Small helpers for geographic angles. */
public final class GeoMath {
    private GeoMath() {
    }

    /** A longitude in degrees brought into -180 (included) to 180 (excluded). */
    public static double normalizeLongitude(double longitude) {
        // Java's % keeps the sign of the dividend, so a negative result needs +360: -190 gives
        // -10, then 350, then 170.
        double result = (longitude + 180.0) % 360.0;
        return (result < 0.0 ? result + 360.0 : result) - 180.0;
    }
}
