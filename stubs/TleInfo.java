package unnamed;

/** Stand-in for a satellite item's info record as isNotEclipsed reads it: its eclipse data. */
public final class TleInfo {
    public final EclipseInfo eclipse;

    public TleInfo(EclipseInfo eclipse) {
        this.eclipse = eclipse;
    }
}
