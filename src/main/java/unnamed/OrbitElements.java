package unnamed;

/**
 * The elements of a {@link SatelliteRecord} in the propagators' units: radians, radians a minute,
 * and the epoch as a Julian date.
 */
public final class OrbitElements {
    public final SatelliteRecord satellite;
    public final double epochJulian;
    public final double meanMotion;
    public final double eccentricity;
    public final double inclination;
    public final double raan;
    public final double argumentOfPerigee;
    public final double meanAnomaly;
    public final double dragCoefficient;

    public OrbitElements(SatelliteRecord satellite) {
        this.satellite = satellite;
        this.epochJulian = OrbitPropagator.epochToJulian(satellite.epoch);
        // Revolutions a day to radians a minute: 15.5 rev/day gives 15.5 × 2π / 1440 ≈ 0.0676
        // rad/min.
        this.meanMotion = satellite.meanmo * 2.0 * Math.PI / 1440.0;
        this.eccentricity = satellite.eccn;
        this.inclination = Math.toRadians(satellite.incl);
        this.raan = Math.toRadians(satellite.raan);
        this.argumentOfPerigee = Math.toRadians(satellite.argper);
        this.meanAnomaly = Math.toRadians(satellite.meanan);
        // B* is kept as given, with no change of units.
        this.dragCoefficient = satellite.bstar;
    }
}
