package unnamed;

// Stand-in for the map view library's map controller interface (what the map is told to show).
public interface IMapController {
}
