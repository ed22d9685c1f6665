package unnamed;

// Stand-in for the map view library's Polyline: a line through points, with its paint.
public class Polyline extends MapOverlay {
    public final android.graphics.Paint paint = new android.graphics.Paint();
    public boolean enabled;
    public java.util.List<GeoPoint> points = new java.util.ArrayList<>();

    public void setPoints(java.util.List<GeoPoint> points) {
        this.points = points;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Line");
        for (GeoPoint point : points) {
            text.append(String.format(java.util.Locale.ROOT, " %.2f,%.2f", point.latitude, point.longitude));
        }
        return text.toString();
    }
}
