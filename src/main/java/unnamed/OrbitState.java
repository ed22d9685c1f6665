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
    public final double tiltFactor;
    public final double meanMotion;

    // Precomputes the propagation constants from the orbital elements.
    public OrbitState(OrbitElements orbitElements) {
        super(orbitElements);
        this.cache = new OrbitConstants();
        double elementMeanMotion = orbitElements.meanMotion;
        double pow = Math.pow(0.0743669161d / elementMeanMotion, 0.6666666666666666d);
        double inclination = orbitElements.inclination;
        double cos = Math.cos(inclination);
        this.cache.cosInclination = cos;
        double cosSq = cos * cos;
        this.cache.cosInclinationSq = cosSq;
        // Example: inclination 0 gives cos² 1 and factor 2. A cos² of one third gives 0, which
        // cancels every term scaled by tiltFactor.
        this.tiltFactor = (cosSq * 3.0d) - 1.0d;
        double eccentricity = orbitElements.eccentricity;
        double eccentricitySq = eccentricity * eccentricity;
        this.cache.eccentricitySq = eccentricitySq;
        // Eccentricity must be below 1. At 1, beta becomes 0 and d5 divides by zero; above 1, sqrt
        // returns NaN. Example: e = 0.5 gives betaSq 0.75 and beta about 0.866.
        double betaSq = 1.0d - eccentricitySq;
        this.cache.betaSq = betaSq;
        double beta = Math.sqrt(betaSq);
        this.cache.beta = beta;
        double d4 = 0.00081196185d * this.tiltFactor;
        double d5 = d4 / (pow * pow * beta * betaSq);
        double d6 = (1.0d - ((1.654320987654321d * d5 + 1.0d) * d5 + 0.3333333333333333d) * d5) * pow;
        // Second pass using the refined d6 in place of pow.
        double d7 = d4 / (d6 * d6 * beta * betaSq);
        this.cache.meanMotion = elementMeanMotion / (d7 + 1.0d);
        double d8 = d6 / (1.0d - d7);
        this.cache.semiMajorAxis = d8;
        // Example: semi-major axis 1.1 with zero eccentricity gives 0.1 * 6378.137, about 637.8.
        setPerigeeAltitude(((1.0d - eccentricity) * d8 - 1.0d) * 6378.137d);
        double semiMajorAxis = this.cache.semiMajorAxis;
        double d9 = 1.0d / (semiMajorAxis * semiMajorAxis * betaSq * betaSq);
        double perigee = orbitElements.argumentOfPerigee;
        this.cache.sinPerigee = Math.sin(perigee);
        this.cache.cosPerigee = Math.cos(perigee);
        // Divides by zero when the semi-major axis equals densityRadius.
        double d10 = 1.0d / (semiMajorAxis - densityRadius);
        double d11 = semiMajorAxis * eccentricity * d10;
        double d12 = d11 * d11;
        double d13 = eccentricity * d11;
        // The absolute value keeps Math.pow with exponent 3.5 from returning NaN when d12 exceeds
        // 1.
        double abs = Math.abs(1.0d - d12);
        double d14 = Math.pow(d10, 4.0d) * this.densityFactor / Math.pow(abs, 3.5d);
        double d15 = this.cache.meanMotion * d14;
        double d16 = (((d12 + 8.0d) * (d12 * 3.0d) + 8.0d) * (0.000405980925d * d10 / abs * this.tiltFactor)
                + ((d12 + 4.0d) * d13 + (d12 * 1.5d + 1.0d)) * semiMajorAxis) * d15;
        this.dragRate = orbitElements.dragCoefficient * d16;
        this.cache.sinInclination = Math.sin(inclination);
        this.meanMotion = 1.0d - this.cache.cosInclinationSq;
        double d17 = this.cache.meanMotion * 2.0d * d14;
        double d18 = d17 * semiMajorAxis * betaSq;
        double d19 = 2.0d * d12;
        this.rangeRate = ((d19 + 0.5d) * eccentricity + (d12 * 0.5d + 2.0d) * d11 - (Math.cos(perigee * 2.0d) * ((d19 - (d12 + 1.0d) * d13) * (this.meanMotion * 0.75d))
                + ((1.5d - d13 * 0.5d) * d12 + (1.0d - 2.0d * d13)) * (-3.0d * this.tiltFactor)) * (0.0010826158d * d10 / (abs * semiMajorAxis))) * d18;
        double f = this.cache.cosInclinationSq;
        double d20 = f * f;
        double m = this.cache.meanMotion;
        double d21 = 0.0016239237d * d9 * m;
        double d22 = 0.0005413079d * d21 * d9;
        double d23 = 7.762358750000001E-7d * d9 * d9 * m;
        double d25 = 0.0625d * d22;
        this.cache.meanAnomalyRate = (137.0d * d20 + (13.0d - 78.0d * f)) * (beta * d25) + (d21 * 0.5d * beta * this.tiltFactor + m);
        this.cache.perigeeRate = (49.0d * d20 + (3.0d - 36.0d * f)) * d23
                + ((395.0d * d20 + (7.0d - 114.0d * f)) * d25 + -0.5d * d21 * (1.0d - 5.0d * f));
        double c = this.cache.cosInclination;
        double d26 = -d21 * c;
        double d27 = 7.0d * f;
        this.cache.nodeRate = ((3.0d - d27) * (2.0d * d23) + (4.0d - 19.0d * f) * (d22 * 0.5d)) * c + d26;
        this.perigeeTerm = betaSq * 3.5d * d26 * this.dragRate;
        this.nodeTerm = this.dragRate * 1.5d;
        double b = this.cache.sinInclination;
        this.shapeTerm = (5.0d * c + 3.0d) * (0.0005862675383086041d * b) / (c + 1.0d);
        this.apsideTerm = 0.0011725350766172082d * b;
        this.phaseTerm = d27 - 1.0d;
        // Must stay last, because it receives this and the cache after every constant has been
        // set.
        this.derivative = new OrbitDerivative(this, this.cache);
    }
}
