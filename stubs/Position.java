package unnamed;

// Stand-in for the map view library's IGeoPoint: a point with a latitude and a longitude.
public interface Position {
}
