package unnamed;

/**
 * One satellite's orbital data as stored in the `entries` table: the two-line element values in
 * their own units (epoch as yyddd.dddddddd, mean motion in revolutions a day, angles in degrees).
 */
public final class SatelliteRecord {
    public final String name;
    public final double epoch;
    public final double meanmo;
    public final double eccn;
    public final double incl;
    public final double raan;
    public final double argper;
    public final double meanan;
    public final int catnum;
    public final double bstar;

    public SatelliteRecord(String name, double epoch, double meanmo, double eccn, double incl, double raan,
            double argper, double meanan, int catnum, double bstar) {
        this.name = name;
        this.epoch = epoch;
        this.meanmo = meanmo;
        this.eccn = eccn;
        this.incl = incl;
        this.raan = raan;
        this.argper = argper;
        this.meanan = meanan;
        this.catnum = catnum;
        this.bstar = bstar;
    }

    public int getId() {
        return catnum;
    }

    public String getName() {
        return name;
    }

    public double getPeriodMinutes() {
        // Example: 15.5 revolutions a day gives 1440 / 15.5 ≈ 92.9 minutes. A mean motion of 0
        // gives infinity.
        return 1440.0 / meanmo;
    }

    /** The propagator for these elements: deep-space (SDP4) from a period of 225 minutes on. */
    public OrbitPropagator toOrbit() {
        OrbitElements elements = new OrbitElements(this);
        // 225 minutes means a mean motion of at most 1440 / 225 = 6.4 revolutions a day. An
        // infinite period also takes the deep-space path.
        return getPeriodMinutes() >= 225.0 ? new OrbitState(elements) : new OrbitPerturbation(elements);
    }
}
