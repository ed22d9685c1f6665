/*
 * Computes, once in the constructor, every coefficient the propagator needs from a set of mean
 * orbital elements. It first recovers the zonal-corrected mean motion and normalized semi-major
 * axis, flags a low perigee, and records the perigee altitude. It then derives the drag, secular
 * and short-period terms from these values. All fields are final and set only here.
 * setPerigeeAltitude runs before the inherited densityRadius and densityFactor are first read; XKE
 * and EARTH_RADIUS also come from OrbitPropagator.
 */
package unnamed;

public final class OrbitPerturbation extends OrbitPropagator {
    public final double correctedMeanMotion;
    public final double semiMajorNorm;
    public final double rhoRatio;
    public final boolean lowPerigee;

    public final double raanRate;
    public final double argPerigeeRate;
    public final double angularRate;

    public final double cosInclination;
    public final double sinInclination;
    public final double sinSqInclination;
    public final double zonalTerm;

    public final double shortPeriodX;
    public final double shortPeriodY;
    public final double shortPeriodZ;

    public final double meanAnomalyTerm;
    public final double meanMotionTerm;
    public final double eccentricityTerm;
    public final double lengthTerm;
    public final double lunarTerm;
    public final double lunarRate;
    public final double dragTerm;
    public final double sinOmegaTerm;
    public final double sqTerm;

    // Zero when the perigee is low
    public final double secularTermB;
    public final double secularTermC;
    public final double secularTermD;
    public final double secularTermM;
    public final double secularTermN;
    public final double secularTermO;

    public OrbitPerturbation(OrbitElements elements) {
        super(elements);

        // 1. Apply the first-order zonal correction to the mean motion
        double a0 = Math.pow(XKE / elements.meanMotion, 2.0 / 3.0);
        // x3thm1 is 3cos²i − 1. It is zero where cos²i = 1/3, at about 54.7°, which zeroes del1
        // and delo there. betaSq is 1 − e² and beta is its root.
        double cosVal = Math.cos(elements.inclination);
        double x3thm1 = 3.0 * (cosVal * cosVal) - 1.0;
        double betaSq = 1.0 - elements.eccentricity * elements.eccentricity;
        double beta = Math.sqrt(betaSq);
        double del1 = 0.00081196185 * x3thm1 / (a0 * a0 * beta * betaSq);
        // This is the Horner form of 1 - del1/3 - del1² - (134/81)del1³. For del1 = 0.001 the factor is
        // about 0.999666.
        double a0p = a0 * (1.0 - del1 * ((1.0 / 3.0) + del1 * (1.0 + del1 * (134.0 / 81.0))));
        // delo repeats the del1 formula with the corrected axis a0p in place of a0.
        double delo = 0.00081196185 * x3thm1 / (a0p * a0p * beta * betaSq);
        // Divides by 1 + delo: with delo = 0.001 the mean motion drops by about 0.1%.
        correctedMeanMotion = elements.meanMotion / (1.0 + delo);

        // 2. Calculate normalized semi-major axis
        semiMajorNorm = a0p / (1.0 - delo);

        // 3. Check for low-perigee condition
        double perigee = 1.0 - elements.eccentricity;
        // Compares the perigee radius a(1 − e), in units of EARTH_RADIUS as the altitude formula
        // below shows, with a fixed threshold.
        lowPerigee = perigee * semiMajorNorm < 1.0344928307435228;

        // 4. Set perigee altitude
        setPerigeeAltitude((perigee * semiMajorNorm - 1.0) * EARTH_RADIUS);

        // 5. Calculate common factors
        double pinvsq = 1.0 / ((betaSq * betaSq) * (semiMajorNorm * semiMajorNorm));
        // densityRadius is read after setPerigeeAltitude, so it holds whatever that call leaves.
        double invPerigee = 1.0 / (semiMajorNorm - densityRadius);

        // 6. Calculate ρ = a·e/(a - perigeeAltitude)
        rhoRatio = semiMajorNorm * elements.eccentricity * invPerigee;

        // 7. Calculate ρ² and εγ
        double rhoSq = rhoRatio * rhoRatio;
        double epsGamma = elements.eccentricity * rhoRatio;

        // 8. Calculate |1 - ρ²|
        double psisq = Math.abs(1.0 - rhoSq);

        // energyFactor divides by psisq to the power 3.5, so it grows without bound as rhoRatio
        // nears 1.
        double coef = densityFactor * Math.pow(invPerigee, 4);
        double energyFactor = coef / Math.pow(psisq, 3.5);
        // angularRate carries dragCoefficient as a factor. A zero drag coefficient makes it zero,
        // and with it eccentricityTerm, lengthTerm, meanAnomalyTerm, meanMotionTerm and every
        // secular term.
        angularRate = (((rhoSq + 8.0) * (3.0 * rhoSq) + 8.0) * (0.000405980925 * invPerigee / psisq * x3thm1)
                + ((rhoSq + 4) * epsGamma + (1.0 + 1.5 * rhoSq)) * semiMajorNorm)
                * (energyFactor * correctedMeanMotion) * elements.dragCoefficient;
        sinInclination = Math.sin(elements.inclination);
        cosInclination = cosVal;
        sinSqInclination = 1.0 - cosVal * cosVal;
        sqTerm = 7.0 * (cosVal * cosVal) - 1.0;
        zonalTerm = x3thm1;

        // 11. Remaining coefficients
        // Both terms divide by the eccentricity and are zero at or below 1e-4 (a near-circular orbit).
        double roTerm = elements.eccentricity <= 1.0e-4 ? 0.0 : coef * invPerigee * 0.004690140306468833
                * correctedMeanMotion * sinInclination / elements.eccentricity;
        meanAnomalyTerm = Math.cos(elements.argumentOfPerigee) * (roTerm * elements.dragCoefficient);
        // epsGamma = e·rhoRatio is zero when e is, and the eccentricity guard keeps that division
        // from running.
        meanMotionTerm = elements.eccentricity <= 1.0e-4 ? 0.0 : coef * -(2.0 / 3.0) * elements.dragCoefficient / epsGamma;
        eccentricityTerm = betaSq * 3.5 * (-(0.0016239237 * pinvsq * correctedMeanMotion) * cosVal) * angularRate;
        lengthTerm = 1.5 * angularRate;
        lunarTerm = 0.0005862675383086041 * sinInclination * (3.0 + 5.0 * cosVal) / (cosVal + 1.0);
        lunarRate = 0.0011725350766172082 * sinInclination;
        // dragTerm is (1 + rhoRatio·cos M)³ at the initial mean anomaly M.
        dragTerm = Math.pow(1.0 + rhoRatio * Math.cos(elements.meanAnomaly), 3.0);
        sinOmegaTerm = Math.sin(elements.meanAnomaly);

        // 12. Higher-order terms, only used when the perigee is not low
        if (lowPerigee) {
            secularTermB = secularTermC = secularTermD = 0.0;
            secularTermM = secularTermN = secularTermO = 0.0;
        } else {
            // secularTermB is 4·a·invPerigee·angularRate². The later terms build on it and on
            // angularRate in rising powers.
            secularTermB = 4.0 * semiMajorNorm * invPerigee * (angularRate * angularRate);
            double temp = secularTermB * invPerigee * angularRate / 3.0;
            secularTermC = temp * (densityRadius + 17.0 * semiMajorNorm);
            secularTermD = (31.0 * densityRadius + 221.0 * semiMajorNorm)
                    * (temp * 0.5 * semiMajorNorm * invPerigee) * angularRate;
            secularTermM = secularTermB + 2.0 * (angularRate * angularRate);
            secularTermN = 0.25 * (secularTermC * 3.0 + angularRate
                    * (10.0 * (angularRate * angularRate) + 12.0 * secularTermB));
            secularTermO = 0.2 * ((secularTermB * 2.0 + (angularRate * angularRate))
                    * (15.0 * (angularRate * angularRate))
                    + (6.0 * secularTermB * secularTermB + (12.0 * angularRate * secularTermC + 3.0 * secularTermD)));
        }

        // 9. Calculate raanRate and argPerigeeRate
        double raanNum = (2.0 * rhoSq + 0.5) * elements.eccentricity
                + (2.0 + 0.5 * rhoSq) * rhoRatio
                - (Math.cos(2.0 * elements.argumentOfPerigee) * ((2.0 * rhoSq - (1.0 + rhoSq) * epsGamma)
                * (sinSqInclination * 0.75))
                + ((1.5 - 0.5 * epsGamma) * rhoSq + (1.0 - 2.0 * epsGamma)) * (-3.0 * x3thm1))
                * (0.0010826158 * invPerigee / (psisq * semiMajorNorm));
        // raanRate and argPerigeeRate omit dragCoefficient, so unlike angularRate they need not
        // vanish when it is zero.
        raanRate = raanNum * (2.0 * correctedMeanMotion * energyFactor * semiMajorNorm * betaSq);

        double argNum = 2.75 * (rhoSq + epsGamma)
                + 1.0
                + (epsGamma * rhoSq);
        argPerigeeRate =
                argNum * (energyFactor * 2.0 * semiMajorNorm * betaSq);

        // Terms in powers of cos(inclination)
        double temp1 = 0.0016239237 * pinvsq * correctedMeanMotion;
        double temp2 = 0.0005413079 * temp1 * pinvsq;
        double temp2Sixteenth = 0.0625 * temp2;
        // temp1 scales with one power of pinvsq = 1/(β⁴a²), and temp2 and temp3 with two. Each
        // also scales with correctedMeanMotion.
        double temp3 = 7.762358750000001e-07 * pinvsq * pinvsq * correctedMeanMotion;

        // theta4 is the fourth power of the cosine of inclination. The three short-period terms are
        // polynomials in its square.
        double theta4 = (cosVal * cosVal) * (cosVal * cosVal);
        // shortPeriodX is correctedMeanMotion plus these corrections, so it tends to the corrected
        // mean motion as temp1 and temp2 shrink.
        shortPeriodX = (137.0 * theta4 + (13.0 - 78.0 * (cosVal * cosVal))) * (beta * temp2Sixteenth)
                + (temp1 * 0.5 * beta * zonalTerm + correctedMeanMotion);
        shortPeriodY = (theta4 * 49.0 + (3.0 - 36.0 * (cosVal * cosVal))) * temp3
                + ((395.0 * theta4 + (7.0 - 114.0 * (cosVal * cosVal))) * temp2Sixteenth
                + -0.5 * temp1 * (1.0 - (cosVal * cosVal) * 5.0));
        // Every term of shortPeriodZ carries a factor of cosVal, so it is zero at an inclination
        // of 90°.
        shortPeriodZ = cosVal * ((4.0 - 19.0 * (cosVal * cosVal)) * (temp2 * 0.5) + (3.0
                - 7.0 * (cosVal * cosVal)) * (temp3 * 2.0))
                + (-temp1 * cosVal);
    }
}
