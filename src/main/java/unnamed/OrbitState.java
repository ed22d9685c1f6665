/*
 * Derives the constants a propagator needs, once per set of orbital elements. It recovers a
 * semi-major axis from the element mean motion, corrects that axis and the mean motion for the
 * inclination term, then builds drag coefficients and secular rates. Values shared with other code
 * go into the OrbitConstants cache. An OrbitDerivative built last receives that cache together
 * with this object. Order matters: each step reads cache entries written by earlier steps, and the
 * perigee altitude is handed to the inherited setter before densityRadius and densityFactor are
 * read.
 */
package unnamed;

public final class OrbitState extends OrbitPropagator {
    public final double perigeeTerm;
    public final double nodeTerm;
    public final OrbitConstants cache;
    public final double shapeTerm;
    public final double dragRate;
    public final double apsideTerm;
    public final double phaseTerm;
    public final OrbitDerivative derivative;
    public final double rangeRate;
    /**
     * Equal to 3cos²i − 1. It is 2 at inclination 0 and −1 at π/2 radians, and it is 0 where cos²i
     * is one third, which also zeroes del1 and delo.
     */
    public final double tiltFactor;
    /**
     * Computed as 1 − cos²i instead of squaring the sine.
     */
    public final double sinInclinationSq;

    // Precomputes the propagation constants from the orbital elements.
    public OrbitState(OrbitElements orbitElements) {
        super(orbitElements);
        this.cache = new OrbitConstants();
        double elementMeanMotion = orbitElements.meanMotion;
        // First axis estimate from the element mean motion, raised to the power two thirds. A zero
        // mean motion makes it infinite, and a negative ratio gives NaN from Math.pow with a
        // fractional exponent.
        double a1 = Math.pow(XKE / elementMeanMotion, 0.6666666666666666d);
        double inclination = orbitElements.inclination;
        double cos = Math.cos(inclination);
        this.cache.cosInclination = cos;
        double cosSq = cos * cos;
        this.cache.cosInclinationSq = cosSq;
        this.tiltFactor = (cosSq * 3.0d) - 1.0d;
        double eccentricity = orbitElements.eccentricity;
        double eccentricitySq = eccentricity * eccentricity;
        this.cache.eccentricitySq = eccentricitySq;
        // Eccentricity must be below 1. At 1, beta becomes 0 and del1 divides by zero; above 1, sqrt
        // returns NaN. Example: e = 0.5 gives betaSq 0.75 and beta about 0.866.
        double betaSq = 1.0d - eccentricitySq;
        this.cache.betaSq = betaSq;
        double beta = Math.sqrt(betaSq);
        this.cache.beta = beta;
        double delNumerator = 0.00081196185d * this.tiltFactor;
        double del1 = delNumerator / (a1 * a1 * beta * betaSq);
        // Corrects a1 by the factor 1 − del1/3 − del1² − 1.654·del1³. Example: with del1 = 0 the
        // corrected ao equals a1.
        double ao = (1.0d - ((1.654320987654321d * del1 + 1.0d) * del1 + 0.3333333333333333d) * del1) * a1;
        // Second pass using the refined ao in place of a1.
        double delo = delNumerator / (ao * ao * beta * betaSq);
        // The corrected mean motion n/(1 + delo) and axis ao/(1 − delo) are the pair every later
        // step reads from the cache.
        this.cache.meanMotion = elementMeanMotion / (delo + 1.0d);
        double aodp = ao / (1.0d - delo);
        this.cache.semiMajorAxis = aodp;
        // Example: an axis of 1.1 and eccentricity 0 give (1.1 − 1) times EARTH_RADIUS, i.e.
        // 0.1·EARTH_RADIUS.
        setPerigeeAltitude(((1.0d - eccentricity) * aodp - 1.0d) * EARTH_RADIUS);
        double semiMajorAxis = this.cache.semiMajorAxis;
        // Equal to 1/(a²β⁴). It uses the corrected axis just stored in the cache, not the local
        // ao.
        double pinvsq = 1.0d / (semiMajorAxis * semiMajorAxis * betaSq * betaSq);
        double perigee = orbitElements.argumentOfPerigee;
        this.cache.sinPerigee = Math.sin(perigee);
        this.cache.cosPerigee = Math.cos(perigee);
        // An axis equal to densityRadius divides by zero here, and an axis below it makes tsi and
        // eta negative.
        double tsi = 1.0d / (semiMajorAxis - densityRadius);
        double eta = semiMajorAxis * eccentricity * tsi;
        double etasq = eta * eta;
        double eeta = eccentricity * eta;
        // The absolute value keeps Math.pow with exponent 3.5 from returning NaN when etasq exceeds
        // 1.
        double psisq = Math.abs(1.0d - etasq);
        // Grows without bound as eta approaches 1, because psisq then approaches 0 in the
        // denominator.
        double coef1 = Math.pow(tsi, 4.0d) * this.densityFactor / Math.pow(psisq, 3.5d);
        double coef1Xnodp = this.cache.meanMotion * coef1;
        double c2 = (((etasq + 8.0d) * (etasq * 3.0d) + 8.0d) * (0.000405980925d * tsi / psisq * this.tiltFactor)
                + ((etasq + 4.0d) * eeta + (etasq * 1.5d + 1.0d)) * semiMajorAxis) * coef1Xnodp;
        // A zero drag coefficient zeroes dragRate, and with it perigeeTerm and nodeTerm.
        this.dragRate = orbitElements.dragCoefficient * c2;
        this.cache.sinInclination = Math.sin(inclination);
        this.sinInclinationSq = 1.0d - this.cache.cosInclinationSq;
        double twoXnodpCoef1 = this.cache.meanMotion * 2.0d * coef1;
        double c4Factor = twoXnodpCoef1 * semiMajorAxis * betaSq;
        double twoEtasq = 2.0d * etasq;
        // The cosine takes twice the argument of perigee, so two perigee values that differ by π
        // give the same rangeRate.
        this.rangeRate = ((twoEtasq + 0.5d) * eccentricity + (etasq * 0.5d + 2.0d) * eta - (Math.cos(perigee * 2.0d) * ((twoEtasq - (etasq + 1.0d) * eeta) * (this.sinInclinationSq * 0.75d))
                + ((1.5d - eeta * 0.5d) * etasq + (1.0d - 2.0d * eeta)) * (-3.0d * this.tiltFactor)) * (0.0010826158d * tsi / (psisq * semiMajorAxis))) * c4Factor;
        double theta2 = this.cache.cosInclinationSq;
        double theta4 = theta2 * theta2;
        double xnodp = this.cache.meanMotion;
        double temp1 = 0.0016239237d * pinvsq * xnodp;
        double temp2 = 0.0005413079d * temp1 * pinvsq;
        double temp3 = 7.762358750000001E-7d * pinvsq * pinvsq * xnodp;
        double temp2Sixteenth = 0.0625d * temp2;
        // The mean motion plus corrections in cos²i. With temp1 and temp2 at 0 it reduces to the
        // corrected mean motion.
        this.cache.meanAnomalyRate = (137.0d * theta4 + (13.0d - 78.0d * theta2)) * (beta * temp2Sixteenth) + (temp1 * 0.5d * beta * this.tiltFactor + xnodp);
        this.cache.perigeeRate = (49.0d * theta4 + (3.0d - 36.0d * theta2)) * temp3
                + ((395.0d * theta4 + (7.0d - 114.0d * theta2)) * temp2Sixteenth + -0.5d * temp1 * (1.0d - 5.0d * theta2));
        double cosio = this.cache.cosInclination;
        // Reused by both the node rate and perigeeTerm.
        double xhdot1 = -temp1 * cosio;
        double sevenTheta2 = 7.0d * theta2;
        this.cache.nodeRate = ((3.0d - sevenTheta2) * (2.0d * temp3) + (4.0d - 19.0d * theta2) * (temp2 * 0.5d)) * cosio + xhdot1;
        this.perigeeTerm = betaSq * 3.5d * xhdot1 * this.dragRate;
        this.nodeTerm = this.dragRate * 1.5d;
        double sinio = this.cache.sinInclination;
        // Divides by 1 + cos i, so an inclination of exactly π makes the denominator 0.
        this.shapeTerm = (5.0d * cosio + 3.0d) * (0.0005862675383086041d * sinio) / (cosio + 1.0d);
        this.apsideTerm = 0.0011725350766172082d * sinio;
        this.phaseTerm = sevenTheta2 - 1.0d;
        // Created only after every field and cache entry above is set, because it receives both
        // this object and the cache.
        this.derivative = new OrbitDerivative(this, this.cache);
    }
}
