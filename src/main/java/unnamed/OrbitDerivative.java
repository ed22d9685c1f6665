/*
 * Computes the deep-space corrections for SDP4. The constructor derives the solar and lunar
 * secular rates and periodic coefficients once. When the mean motion falls in a one-day or
 * half-day window, it also derives resonance coefficients. secular and periodic then work on one
 * shared double array per time: secular adds the secular rates and sets the eccentricity and
 * inclination slots, and periodic adds to those same slots, so its results build on secular's.
 * secular keeps a numerical integrator's time, angle and mean motion in fields between calls,
 * which is why it is synchronized; periodic only reads fields.
 */
package unnamed;

/**
 * The deep-space part of SDP4 (Spacetrack Report #3, DEEP): the lunar and solar secular and periodic
 * terms and, for 12-hour and one-day orbits, the resonance terms of the earth's gravity integrated
 * in half-day steps. Set up from an {@link OrbitState} once its constants are all set.
 */
public final class OrbitDerivative {
    /**
     * Fixed coefficients used as given. ZNS and ZNL are the per-minute rates of the solar and
     * lunar angles in periodic, and ZES and ZEL are the factors in its zm + 2·e·sin(zm) step. C1SS
     * and C1L scale each body's terms, and the ZCOS/ZSIN values fix the sun's geometry in the
     * constructor.
     */
    private static final double ZNS = 1.19459e-5;
    private static final double C1SS = 2.9864797e-6;
    private static final double ZES = 0.01675;
    private static final double ZNL = 1.5835218e-4;
    private static final double C1L = 4.7968065e-7;
    private static final double ZEL = 0.05490;
    private static final double ZCOSIS = 0.91744867;
    private static final double ZSINIS = 0.39785416;
    private static final double ZSINGS = -0.98088458;
    private static final double ZCOSGS = 0.1945905;
    /**
     * Strengths, phases and root coefficients of the resonance terms; the G values are subtracted
     * from the angles in dotTerms.
     */
    private static final double Q22 = 1.7891679e-6;
    private static final double Q31 = 2.1460748e-6;
    private static final double Q33 = 2.2123015e-7;
    private static final double G22 = 5.7686396;
    private static final double G32 = 0.95240898;
    private static final double G44 = 1.8014998;
    private static final double G52 = 1.0508330;
    private static final double G54 = 4.4108898;
    private static final double ROOT22 = 1.7891679e-6;
    private static final double ROOT32 = 3.7393792e-7;
    private static final double ROOT44 = 7.3636953e-9;
    private static final double ROOT52 = 1.1428639e-7;
    private static final double ROOT54 = 2.1765803e-9;
    /**
     * THDT is multiplied by t in secular and subtracted in bfact. FASX2, FASX4 and FASX6 are the
     * phases of the one-day terms in dotTerms.
     */
    private static final double THDT = 4.3752691e-3;
    private static final double FASX2 = 0.13130908;
    private static final double FASX4 = 2.8843198;
    private static final double FASX6 = 0.37448087;
    /**
     * Integrator step of 720 minutes; t is in minutes throughout.
     */
    private static final double STEP = 720.0;

    /**
     * Epoch elements and rates copied from the state and constants, in radians.
     */
    private final double eo;
    private final double xincl;
    private final double omegao;
    private final double siniq;
    private final double cosiq;
    private final double omgdt;
    /**
     * OrbitPropagator.siderealTime at the epoch Julian date; the resonance angles are measured
     * against it.
     */
    private final double thgr;
    private final double xnq;
    /**
     * Solar and lunar angles at the epoch, advanced in periodic by ZNS or ZNL per minute.
     */
    private final double zmos;
    private final double zmol;
    // Solar and lunar secular rates
    private double sse;
    private double ssi;
    private double ssl;
    private double ssg;
    private double ssh;
    // Solar periodic coefficients
    private final double se2;
    private final double se3;
    private final double si2;
    private final double si3;
    private final double sl2;
    private final double sl3;
    private final double sl4;
    private final double sgh2;
    private final double sgh3;
    private final double sgh4;
    private final double sh2;
    private final double sh3;
    // Lunar periodic coefficients
    private double ee2;
    private double e3;
    private double xi2;
    private double xi3;
    private double xl2;
    private double xl3;
    private double xl4;
    private double xgh2;
    private double xgh3;
    private double xgh4;
    private double xh2;
    private double xh3;
    // Resonance
    private boolean resonant;
    private boolean synchronous;
    /**
     * d values are the half-day coefficients and del1 to del3 the one-day ones. xlamo is the
     * resonance angle at the epoch, and xfact is the offset dotTerms adds to the mean motion to
     * get the angle's rate.
     */
    private double d2201;
    private double d2211;
    private double d3210;
    private double d3222;
    private double d4410;
    private double d4422;
    private double d5220;
    private double d5232;
    private double d5421;
    private double d5433;
    private double del1;
    private double del2;
    private double del3;
    private double xlamo;
    private double xfact;
    // Integrator state
    private double atime;
    private double xli;
    private double xni;
    private double xndot;
    private double xnddt;
    private double xldot;

    public OrbitDerivative(OrbitState state, OrbitConstants c) {
        OrbitElements el = state.elements;
        eo = el.eccentricity;
        xincl = el.inclination;
        omegao = el.argumentOfPerigee;
        siniq = c.sinInclination;
        cosiq = c.cosInclination;
        omgdt = c.perigeeRate;
        xnq = c.meanMotion;
        double eqsq = c.eccentricitySq;
        double rteqsq = c.beta;
        double bsq = c.betaSq;
        double cosq2 = c.cosInclinationSq;
        double sinomo = c.sinPerigee;
        double cosomo = c.cosPerigee;
        double xnodeo = el.raan;
        // Inverse semi-major axis; the resonance strengths take one more power of it for each
        // higher degree.
        double aqnv = 1.0 / c.semiMajorAxis;
        thgr = OrbitPropagator.siderealTime(el.epochJulian);
        double sinq = Math.sin(xnodeo);
        double cosq = Math.cos(xnodeo);

        // Lunar and solar terms: the moon's orbit at the epoch.
        double day = el.epochJulian - 2415020.0;
        // The lunar angles grow linearly with day.
        double xnodce = 4.5236020 - 9.2422029e-4 * day;
        double stem = Math.sin(xnodce);
        double ctem = Math.cos(xnodce);
        double zcosil = 0.91375164 - 0.03568096 * ctem;
        // zsinil is taken as the positive root, and zsinhl then divides by it.
        double zsinil = Math.sqrt(1.0 - zcosil * zcosil);
        double zsinhl = 0.089683511 * stem / zsinil;
        double zcoshl = Math.sqrt(1.0 - zsinhl * zsinhl);
        double cl = 4.7199672 + 0.22997150 * day;
        double gam = 5.8351514 + 0.0019443680 * day;
        zmol = OrbitPropagator.mod2pi(cl - gam);
        double zx = 0.39785416 * stem / zsinil;
        double zy = zcoshl * ctem + 0.91744867 * zsinhl * stem;
        // atan2 gives an angle, which is then shifted by gam and the lunar node; its cosine and
        // sine feed the moon's pass.
        zx = Math.atan2(zx, zy);
        zx = gam + zx - xnodce;
        double zcosgl = Math.cos(zx);
        double zsingl = Math.sin(zx);
        zmos = OrbitPropagator.mod2pi(6.2565837 + 0.017201977 * day);

        // First the sun, then the moon.
        double zcosg = ZCOSGS;
        double zsing = ZSINGS;
        double zcosi = ZCOSIS;
        double zsini = ZSINIS;
        double zcosh = cosq;
        double zsinh = sinq;
        double cc = C1SS;
        double zn = ZNS;
        double ze = ZES;
        // Each body's strength s3 is its cc multiplied by this inverse mean motion.
        double xnoi = 1.0 / xnq;
        double[] solar = null;
        // Two passes through the same formulas: body 0 uses the sun's fixed geometry, and body 1
        // uses the lunar geometry loaded at the end of pass 0.
        for (int body = 0; body < 2; body++) {
            // a1 to a10 project the body's frame onto the satellite's node and inclination; x1 to
            // x8 then rotate by the argument of perigee.
            double a1 = zcosg * zcosh + zsing * zcosi * zsinh;
            double a3 = -zsing * zcosh + zcosg * zcosi * zsinh;
            double a7 = -zcosg * zsinh + zsing * zcosi * zcosh;
            double a8 = zsing * zsini;
            double a9 = zsing * zsinh + zcosg * zcosi * zcosh;
            double a10 = zcosg * zsini;
            double a2 = cosiq * a7 + siniq * a8;
            double a4 = cosiq * a9 + siniq * a10;
            double a5 = -siniq * a7 + cosiq * a8;
            double a6 = -siniq * a9 + cosiq * a10;
            double x1 = a1 * cosomo + a2 * sinomo;
            double x2 = a3 * cosomo + a4 * sinomo;
            double x3 = -a1 * sinomo + a2 * cosomo;
            double x4 = -a3 * sinomo + a4 * cosomo;
            double x5 = a5 * sinomo;
            double x6 = a6 * sinomo;
            double x7 = a5 * cosomo;
            double x8 = a6 * cosomo;
            double z31 = 12.0 * x1 * x1 - 3.0 * x3 * x3;
            double z32 = 24.0 * x1 * x2 - 6.0 * x3 * x4;
            double z33 = 12.0 * x2 * x2 - 3.0 * x4 * x4;
            double z1 = 3.0 * (a1 * a1 + a2 * a2) + z31 * eqsq;
            double z2 = 6.0 * (a1 * a3 + a2 * a4) + z32 * eqsq;
            double z3 = 3.0 * (a3 * a3 + a4 * a4) + z33 * eqsq;
            double z11 = -6.0 * a1 * a5 + eqsq * (-24.0 * x1 * x7 - 6.0 * x3 * x5);
            double z12 = -6.0 * (a1 * a6 + a3 * a5) + eqsq * (-24.0 * (x2 * x7 + x1 * x8) - 6.0 * (x3 * x6 + x4 * x5));
            double z13 = -6.0 * a3 * a6 + eqsq * (-24.0 * x2 * x8 - 6.0 * x4 * x6);
            double z21 = 6.0 * a2 * a5 + eqsq * (24.0 * x1 * x5 - 6.0 * x3 * x7);
            double z22 = 6.0 * (a4 * a5 + a2 * a6) + eqsq * (24.0 * (x2 * x5 + x1 * x6) - 6.0 * (x4 * x7 + x3 * x8));
            double z23 = 6.0 * a4 * a6 + eqsq * (24.0 * x2 * x6 - 6.0 * x4 * x8);
            // z1 to z3 are doubled and given their bsq share here, so the forms computed above are
            // not final.
            z1 = z1 + z1 + bsq * z31;
            z2 = z2 + z2 + bsq * z32;
            z3 = z3 + z3 + bsq * z33;
            // s1 to s4 scale the body strength by beta (rteqsq) and the eccentricity.
            double s3 = cc * xnoi;
            double s2 = -0.5 * s3 / rteqsq;
            double s4 = s3 * rteqsq;
            double s1 = -15.0 * eo * s4;
            double s5 = x1 * x3 + x2 * x4;
            double s6 = x2 * x3 + x1 * x4;
            double s7 = x2 * x4 - x1 * x3;
            double se = s1 * zn * s5;
            double si = s2 * zn * (z11 + z13);
            double sl = -zn * s3 * (z1 + z3 - 14.0 - 6.0 * eqsq);
            double sgh = s4 * zn * (z31 + z33 - 6.0);
            double sh = -zn * s2 * (z21 + z23);
            // Below 3 degrees of inclination the node term is left out.
            if (xincl < 5.2359877e-2) {
                sh = 0.0;
            }
            // These writes hold the current body's periodic coefficients. Pass 0's values are
            // saved in solar before pass 1 overwrites them.
            ee2 = 2.0 * s1 * s6;
            e3 = 2.0 * s1 * s7;
            xi2 = 2.0 * s2 * z12;
            xi3 = 2.0 * s2 * (z13 - z11);
            xl2 = -2.0 * s3 * z2;
            xl3 = -2.0 * s3 * (z3 - z1);
            xl4 = -2.0 * s3 * (-21.0 - 9.0 * eqsq) * ze;
            xgh2 = 2.0 * s4 * z32;
            xgh3 = 2.0 * s4 * (z33 - z31);
            xgh4 = -18.0 * s4 * ze;
            xh2 = -2.0 * s2 * z22;
            xh3 = -2.0 * s2 * (z23 - z21);
            if (body == 0) {
                sse = se;
                ssi = si;
                ssl = sl;
                // The node rate is divided by the sine of inclination, and the perigee rate then
                // loses cosiq times that rate; pass 1 does the same inline.
                ssh = sh / siniq;
                ssg = sgh - cosiq * ssh;
                solar = new double[] {ee2, e3, xi2, xi3, xl2, xl3, xl4, xgh2, xgh3, xgh4, xh2, xh3};
                zcosg = zcosgl;
                zsing = zsingl;
                zcosi = zcosil;
                zsini = zsinil;
                // Cosine and sine of the satellite's node minus the lunar node, by the
                // angle-difference identity.
                zcosh = zcoshl * cosq + zsinhl * sinq;
                zsinh = sinq * zcoshl - cosq * zsinhl;
                zn = ZNL;
                cc = C1L;
                ze = ZEL;
            } else {
                sse = sse + se;
                ssi = ssi + si;
                ssl = ssl + sl;
                ssg = ssg + sgh - cosiq / siniq * sh;
                ssh = ssh + sh / siniq;
            }
        }
        // Restores the sun's coefficients from pass 0, since ee2 to xh3 now hold the moon's.
        se2 = solar[0];
        se3 = solar[1];
        si2 = solar[2];
        si3 = solar[3];
        sl2 = solar[4];
        sl3 = solar[5];
        sl4 = solar[6];
        sgh2 = solar[7];
        sgh3 = solar[8];
        sgh4 = solar[9];
        sh2 = solar[10];
        sh3 = solar[11];

        double xlldot = c.meanAnomalyRate;
        double xnodot = c.nodeRate;
        double xmao = el.meanAnomaly;
        double bfact;
        // The mean motion chooses the case. The one-day window tests the mean motion alone, and
        // the half-day window also needs an eccentricity of at least 0.5. Any other orbit gets
        // bfact 0, and secular returns before integrating.
        if (xnq < 0.0052359877 && xnq > 0.0034906585) {
            // One-day (geosynchronous) resonance
            resonant = true;
            synchronous = true;
            double g200 = 1.0 + eqsq * (-2.5 + 0.8125 * eqsq);
            double g310 = 1.0 + 2.0 * eqsq;
            double g300 = 1.0 + eqsq * (-6.0 + 6.60937 * eqsq);
            double f220 = 0.75 * (1.0 + cosiq) * (1.0 + cosiq);
            double f311 = 0.9375 * siniq * siniq * (1.0 + 3.0 * cosiq) - 0.75 * (1.0 + cosiq);
            double f330 = 1.0 + cosiq;
            f330 = 1.875 * f330 * f330 * f330;
            // del1 starts as the shared 3·n²/a² factor. del2 and del3 use it before it is scaled
            // itself on the last line, so that order matters.
            del1 = 3.0 * xnq * xnq * aqnv * aqnv;
            del2 = 2.0 * del1 * f220 * g200 * Q22;
            del3 = 3.0 * del1 * f330 * g300 * Q33 * aqnv;
            del1 = del1 * f311 * g310 * Q31 * aqnv;
            // The one-day angle is mean anomaly plus node plus perigee minus sidereal time; bfact
            // is its rate, including the lunar and solar secular rates.
            xlamo = xmao + xnodeo + omegao - thgr;
            bfact = xlldot + (omgdt + xnodot) - THDT;
            bfact = bfact + ssl + ssg + ssh;
        } else if (xnq >= 8.26e-3 && xnq <= 9.24e-3 && eo >= 0.5) {
            // Half-day resonance
            resonant = true;
            double eoc = eo * eqsq;
            // Eccentricity polynomials. Example: with eo 0.68, g211 to g422 use the branch above
            // 0.65, g520 uses the 1464.74 form because 0.68 is at most 0.715, and g533 to g532 use
            // the branch below 0.7.
            double g201 = -0.306 - (eo - 0.64) * 0.440;
            double g211;
            double g310;
            double g322;
            double g410;
            double g422;
            double g520;
            if (eo <= 0.65) {
                g211 = 3.616 - 13.247 * eo + 16.290 * eqsq;
                g310 = -19.302 + 117.390 * eo - 228.419 * eqsq + 156.591 * eoc;
                g322 = -18.9068 + 109.7927 * eo - 214.6334 * eqsq + 146.5816 * eoc;
                g410 = -41.122 + 242.694 * eo - 471.094 * eqsq + 313.953 * eoc;
                g422 = -146.407 + 841.880 * eo - 1629.014 * eqsq + 1083.435 * eoc;
                g520 = -532.114 + 3017.977 * eo - 5740.0 * eqsq + 3708.276 * eoc;
            } else {
                g211 = -72.099 + 331.819 * eo - 508.738 * eqsq + 266.724 * eoc;
                g310 = -346.844 + 1582.851 * eo - 2415.925 * eqsq + 1246.113 * eoc;
                g322 = -342.585 + 1554.908 * eo - 2366.899 * eqsq + 1215.972 * eoc;
                g410 = -1052.797 + 4758.686 * eo - 7193.992 * eqsq + 3651.957 * eoc;
                g422 = -3581.69 + 16178.11 * eo - 24462.77 * eqsq + 12422.52 * eoc;
                g520 = eo > 0.715 ? -5149.66 + 29936.92 * eo - 54087.36 * eqsq + 31324.56 * eoc
                        : 1464.74 - 4664.75 * eo + 3763.64 * eqsq;
            }
            double g533;
            double g521;
            double g532;
            if (eo < 0.7) {
                g533 = -919.2277 + 4988.61 * eo - 9064.77 * eqsq + 5542.21 * eoc;
                g521 = -822.71072 + 4568.6173 * eo - 8491.4146 * eqsq + 5337.524 * eoc;
                g532 = -853.666 + 4690.25 * eo - 8624.77 * eqsq + 5341.4 * eoc;
            } else {
                g533 = -37995.78 + 161616.52 * eo - 229838.2 * eqsq + 109377.94 * eoc;
                g521 = -51752.104 + 218913.95 * eo - 309468.16 * eqsq + 146349.42 * eoc;
                g532 = -40023.88 + 170470.89 * eo - 242699.48 * eqsq + 115605.82 * eoc;
            }
            double sini2 = siniq * siniq;
            double f220 = 0.75 * (1.0 + 2.0 * cosiq + cosq2);
            double f221 = 1.5 * sini2;
            double f321 = 1.875 * siniq * (1.0 - 2.0 * cosiq - 3.0 * cosq2);
            double f322 = -1.875 * siniq * (1.0 + 2.0 * cosiq - 3.0 * cosq2);
            double f441 = 35.0 * sini2 * f220;
            double f442 = 39.3750 * sini2 * sini2;
            double f522 = 9.84375 * siniq * (sini2 * (1.0 - 2.0 * cosiq - 5.0 * cosq2)
                    + 0.33333333 * (-2.0 + 4.0 * cosiq + 6.0 * cosq2));
            double f523 = siniq * (4.92187512 * sini2 * (-2.0 - 4.0 * cosiq + 10.0 * cosq2)
                    + 6.56250012 * (1.0 + 2.0 * cosiq - 3.0 * cosq2));
            double f542 = 29.53125 * siniq * (2.0 - 8.0 * cosiq + cosq2 * (-12.0 + 8.0 * cosiq + 10.0 * cosq2));
            double f543 = 29.53125 * siniq * (-2.0 - 8.0 * cosiq + cosq2 * (12.0 + 8.0 * cosiq - 10.0 * cosq2));
            // temp1 takes one more factor of aqnv for each degree from 2 to 5, and the 44 and 54
            // terms are also doubled.
            double xno2 = xnq * xnq;
            double ainv2 = aqnv * aqnv;
            double temp1 = 3.0 * xno2 * ainv2;
            double temp = temp1 * ROOT22;
            d2201 = temp * f220 * g201;
            d2211 = temp * f221 * g211;
            temp1 = temp1 * aqnv;
            temp = temp1 * ROOT32;
            d3210 = temp * f321 * g310;
            d3222 = temp * f322 * g322;
            temp1 = temp1 * aqnv;
            temp = 2.0 * temp1 * ROOT44;
            d4410 = temp * f441 * g410;
            d4422 = temp * f442 * g422;
            temp1 = temp1 * aqnv;
            temp = temp1 * ROOT52;
            d5220 = temp * f522 * g520;
            d5232 = temp * f523 * g532;
            temp = 2.0 * temp1 * ROOT54;
            d5421 = temp * f542 * g521;
            d5433 = temp * f543 * g533;
            // The half-day angle is mean anomaly plus twice the node minus twice the sidereal
            // time; bfact is its rate.
            xlamo = xmao + xnodeo + xnodeo - thgr - thgr;
            bfact = xlldot + xnodot + xnodot - THDT - THDT;
            bfact = bfact + ssl + ssh + ssh;
        } else {
            bfact = 0.0;
        }
        // dotTerms gets the angle's rate as xldot = xni + xfact. Both integrator fields start at
        // their epoch values.
        xfact = bfact - xnq;
        xli = xlamo;
        xni = xnq;
    }

    /**
     * Adds the secular terms at t minutes from the epoch. v holds the mean anomaly, argument of
     * perigee and node (updated), and gets the eccentricity, inclination and mean motion. The
     * resonance integration keeps its state between calls, so calls are one at a time.
     */
    synchronized void secular(double t, double[] v) {
        // Secular rates are linear in minutes. v[3] and v[4] are set rather than added to, so they
        // need no input.
        v[0] += ssl * t;
        v[1] += ssg * t;
        v[2] += ssh * t;
        v[3] = eo + sse * t;
        v[4] = xincl + ssi * t;
        // A negative inclination is made positive, and the node is turned by π and the perigee by
        // −π to describe the same orbit.
        if (v[4] < 0.0) {
            v[4] = -v[4];
            v[2] += Math.PI;
            v[1] -= Math.PI;
        }
        // Without resonance, v[5] stays as the caller gave it.
        if (!resonant) {
            return;
        }
        // The integration restarts from the epoch when t lies behind it or on its other side.
        if (atime == 0.0 || t * atime < 0.0 || Math.abs(t) < Math.abs(atime)) {
            atime = 0.0;
            xni = xnq;
            xli = xlamo;
        }
        // Steps in the direction of t's sign; STEP·STEP equals delt² for either sign.
        double delt = t >= 0.0 ? STEP : -STEP;
        // Example, t = 1500 from the epoch: take rates at 0 and step to 720, take rates at 720 and
        // step to 1440, then take rates at 1440 and stop because 60 < 720, leaving ft = 60.
        // dotTerms runs before each exit test, so the rates used below are those at atime.
        while (true) {
            dotTerms();
            if (Math.abs(t - atime) < STEP) {
                break;
            }
            xli = xli + xldot * delt + xndot * STEP * STEP * 0.5;
            xni = xni + xndot * delt + xnddt * STEP * STEP * 0.5;
            atime = atime + delt;
        }
        // A second-order Taylor step over the remaining ft minutes gives the mean motion and the
        // resonance angle.
        double ft = t - atime;
        v[5] = xni + xndot * ft + xnddt * ft * ft * 0.5;
        double xl = xli + xldot * ft + xndot * ft * ft * 0.5;
        // Turns the angle back into a mean anomaly by removing the node, the sidereal time and,
        // for the one-day case, the perigee. v[0] is replaced, so the secular term added above is
        // discarded.
        double temp = -v[2] + thgr + t * THDT;
        v[0] = synchronous ? xl - v[1] + temp : xl + temp + temp;
    }

    /**
     * Computes the time rates of the angle and mean motion at the current xli, xni and atime. It
     * depends on integrator state, so secular calls it after every step.
     */
    private void dotTerms() {
        if (synchronous) {
            xndot = del1 * Math.sin(xli - FASX2) + del2 * Math.sin(2.0 * (xli - FASX4))
                    + del3 * Math.sin(3.0 * (xli - FASX6));
            xnddt = del1 * Math.cos(xli - FASX2) + 2.0 * del2 * Math.cos(2.0 * (xli - FASX4))
                    + 3.0 * del3 * Math.cos(3.0 * (xli - FASX6));
        } else {
            // Perigee at atime from its secular rate, used in the half-day phases.
            double xomi = omegao + omgdt * atime;
            double x2omi = xomi + xomi;
            double x2li = xli + xli;
            xndot = d2201 * Math.sin(x2omi + xli - G22) + d2211 * Math.sin(xli - G22)
                    + d3210 * Math.sin(xomi + xli - G32) + d3222 * Math.sin(-xomi + xli - G32)
                    + d4410 * Math.sin(x2omi + x2li - G44) + d4422 * Math.sin(x2li - G44)
                    + d5220 * Math.sin(xomi + xli - G52) + d5232 * Math.sin(-xomi + xli - G52)
                    + d5421 * Math.sin(xomi + x2li - G54) + d5433 * Math.sin(-xomi + x2li - G54);
            // Before the next lines, xnddt is xndot differentiated with respect to xli, which is
            // why the 2·xli terms carry a factor of 2.
            xnddt = d2201 * Math.cos(x2omi + xli - G22) + d2211 * Math.cos(xli - G22)
                    + d3210 * Math.cos(xomi + xli - G32) + d3222 * Math.cos(-xomi + xli - G32)
                    + d5220 * Math.cos(xomi + xli - G52) + d5232 * Math.cos(-xomi + xli - G52)
                    + 2.0 * (d4410 * Math.cos(x2omi + x2li - G44) + d4422 * Math.cos(x2li - G44)
                    + d5421 * Math.cos(xomi + x2li - G54) + d5433 * Math.cos(-xomi + x2li - G54));
        }
        xldot = xni + xfact;
        // The chain rule with xldot turns that angle derivative into a derivative in minutes.
        xnddt = xnddt * xldot;
    }

    /**
     * Adds the lunar and solar periodic terms at t minutes from the epoch to v (mean anomaly,
     * argument of perigee, node, eccentricity, inclination), with Lyddane's form below 0.2 radians
     * of inclination.
     */
    void periodic(double t, double[] v) {
        // Sun's terms: the angle zm at t, the anomaly step zf, then f2 and f3 weight each
        // coefficient pair. The moon's terms below repeat this with ZNL and ZEL.
        double zm = zmos + ZNS * t;
        double zf = zm + 2.0 * ZES * Math.sin(zm);
        double sinzf = Math.sin(zf);
        double f2 = 0.5 * sinzf * sinzf - 0.25;
        double f3 = -0.5 * sinzf * Math.cos(zf);
        double ses = se2 * f2 + se3 * f3;
        double sis = si2 * f2 + si3 * f3;
        double sls = sl2 * f2 + sl3 * f3 + sl4 * sinzf;
        double sghs = sgh2 * f2 + sgh3 * f3 + sgh4 * sinzf;
        double shs = sh2 * f2 + sh3 * f3;
        zm = zmol + ZNL * t;
        zf = zm + 2.0 * ZEL * Math.sin(zm);
        sinzf = Math.sin(zf);
        f2 = 0.5 * sinzf * sinzf - 0.25;
        f3 = -0.5 * sinzf * Math.cos(zf);
        double sel = ee2 * f2 + e3 * f3;
        double sil = xi2 * f2 + xi3 * f3;
        double sll = xl2 * f2 + xl3 * f3 + xl4 * sinzf;
        double sghl = xgh2 * f2 + xgh3 * f3 + xgh4 * sinzf;
        double shl = xh2 * f2 + xh3 * f3;
        double pe = ses + sel;
        double pinc = sis + sil;
        double pl = sls + sll;
        double pgh = sghs + sghl;
        double ph = shs + shl;
        // The sine and cosine are taken before pinc is added, so the Lyddane branch uses the
        // inclination from before the periodic terms.
        double sinis = Math.sin(v[4]);
        double cosis = Math.cos(v[4]);
        v[4] += pinc;
        v[3] += pe;
        // The test uses the epoch inclination. At 0.2 radians or more, node and perigee are
        // perturbed directly, dividing by the epoch sine of inclination as in the constructor.
        if (xincl >= 0.2) {
            ph = ph / siniq;
            pgh = pgh - cosiq * ph;
            v[1] += pgh;
            v[2] += ph;
            v[0] += pl;
            return;
        }
        // Lyddane form: the node is rebuilt from alfdp and betdp, so no term is divided by a small
        // sine of inclination.
        double oldNode = OrbitPropagator.mod2pi(v[2]);
        double sinok = Math.sin(v[2]);
        double cosok = Math.cos(v[2]);
        double alfdp = sinis * sinok + ph * cosok + pinc * cosis * sinok;
        double betdp = sinis * cosok - ph * sinok + pinc * cosis * cosok;
        // xls holds the combined angle, so the perigee can be recovered once the new node is
        // known.
        double xls = v[0] + v[1] + cosis * oldNode + pl + pgh - pinc * oldNode * sinis;
        double node = OrbitPropagator.mod2pi(Math.atan2(alfdp, betdp));
        // Vallado: the node is kept on the same turn as before.
        if (Math.abs(oldNode - node) > Math.PI) {
            node = node < oldNode ? node + OrbitPropagator.TWO_PI : node - OrbitPropagator.TWO_PI;
        }
        v[0] += pl;
        v[2] = node;
        // The perigee is whatever remains of xls after the new mean anomaly and the cosine of the
        // updated inclination times the node.
        v[1] = xls - v[0] - Math.cos(v[4]) * node;
    }
}
