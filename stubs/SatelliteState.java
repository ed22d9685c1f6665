package unnamed;

/** Stand-in for the state holding a satellite info record, as isNotEclipsed reads it. */
public final class SatelliteState {
    public final TleInfo info;

    public SatelliteState(TleInfo info) {
        this.info = info;
    }
}
