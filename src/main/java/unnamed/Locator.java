package unnamed;

/** Maidenhead (QTH) locators. */
public final class Locator {
    private Locator() {
    }

    /**
     * The six-character locator of a place in degrees, e.g. "JO01am" for 51.5° N 0.0° E, or null
     * outside -90..90 and -180..180.
     */
    public static String fromCoordinates(double latitude, double longitude) {
        // The upper bounds are exclusive. At 90° latitude or 180° longitude the first pair would
        // get field letter 'S', past the last field.
        if (latitude < -90.0 || latitude >= 90.0 || longitude < -180.0 || longitude >= 180.0) {
            return null;
        }
        // Shifted to 0..360 and 0..180 so that every part is non-negative and each int cast
        // truncates downward.
        double lon = longitude + 180.0;
        double lat = latitude + 90.0;
        char[] locator = new char[6];
        locator[0] = (char) ('A' + (int) (lon / 20.0));
        locator[1] = (char) ('A' + (int) (lat / 10.0));
        locator[2] = (char) ('0' + (int) (lon % 20.0 / 2.0));
        locator[3] = (char) ('0' + (int) (lat % 10.0));
        locator[4] = (char) ('a' + (int) (lon % 2.0 * 12.0));
        locator[5] = (char) ('a' + (int) (lat % 1.0 * 24.0));
        return new String(locator);
    }
}
