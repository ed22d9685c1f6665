package unnamed;

/** Which satellites a satellite list shows. */
public interface SatelliteFilter {
}
