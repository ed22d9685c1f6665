package unnamed;

// Stand-in for the app's day/night overlay of the map library: the point under the sun.
public class SunPositionOverlay extends MapOverlay {
    public double latitude;
    public double longitude;

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "Daylight %.2f,%.2f", latitude, longitude);
    }
}
