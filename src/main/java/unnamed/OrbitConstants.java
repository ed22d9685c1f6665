package unnamed;

/** The deep-space set-up values that {@link OrbitState} shares with its {@link OrbitDerivative}. */
public final class OrbitConstants {
    /**
     * All fields must be set before an OrbitDerivative is built, because its constructor reads
     * them once and keeps copies.
     */
    public double cosInclination;
    public double cosInclinationSq;
    public double sinInclination;
    public double eccentricitySq;
    public double betaSq;
    public double beta;
    public double meanMotion;
    /**
     * Must not be zero, since OrbitDerivative takes its inverse.
     */
    public double semiMajorAxis;
    public double sinPerigee;
    public double cosPerigee;
    public double meanAnomalyRate;
    public double perigeeRate;
    public double nodeRate;
}
