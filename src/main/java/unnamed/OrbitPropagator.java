package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The SGP4/SDP4 orbit model (Spacetrack Report #3, with Vallado's revisions where noted): the set-up
 * shared by the near-earth {@link OrbitPerturbation} and the deep-space {@link OrbitState}, the
 * propagation to a time, the position seen from an observer and the passes over it.
 * Units inside: earth radii and minutes; outside: km, km/s, radians, epoch milliseconds.
 */
public abstract class OrbitPropagator {
    static final double XKE = 0.0743669161;
    static final double CK2 = 5.413080e-4;
    static final double EARTH_RADIUS = 6378.137;
    static final double FLATTENING = 1.0 / 298.257223563;
    static final double TWO_PI = 2.0 * Math.PI;
    /** The earth's rotation in radians a second. */
    static final double EARTH_ROTATION = 7.292115e-5;
    static final double SUN_RADIUS = 696000.0;
    static final double AU = 149597870.7;
    /** The step of the pass search, and the precision its times are refined to. */
    static final long SEARCH_STEP = 30000L;
    static final long PRECISION = 1000L;

    public final OrbitElements elements;
    public final SatelliteRecord satellite;
    /** The density function's radius (s4) and factor (qoms24), in earth radii. */
    public double densityRadius = 1.0 + 78.0 / EARTH_RADIUS;
    public double densityFactor = Math.pow(42.0 / EARTH_RADIUS, 4.0);

    protected OrbitPropagator(OrbitElements elements) {
        this.elements = elements;
        this.satellite = elements.satellite;
    }

    /** Sets the atmosphere's density parameters from the perigee's height in km (low perigees). */
    final void setPerigeeAltitude(double perigee) {
        // Only perigees below 156 km change the defaults. At 120 km, s4 = 42 km and the factor is
        // (78/R)^4; at 98 km or lower, s4 stays at 20 km.
        if (perigee < 156.0) {
            double s4 = perigee <= 98.0 ? 20.0 : perigee - 78.0;
            densityFactor = Math.pow((120.0 - s4) / EARTH_RADIUS, 4.0);
            densityRadius = s4 / EARTH_RADIUS + 1.0;
        }
    }

    /**
     * The satellite's inertial (TEME) position in km, velocity in km/s and phase in radians at
     * tsince minutes from the epoch, in out[0..6].
     */
    final void propagate(double tsince, double[] out) {
        // Only these two subtypes are handled; any other subclass goes to the cast to
        // OrbitPerturbation.
        if (this instanceof OrbitState) {
            deepSpace((OrbitState) this, tsince, out);
        } else {
            nearEarth((OrbitPerturbation) this, tsince, out);
        }
    }

    private void nearEarth(OrbitPerturbation p, double tsince, double[] out) {
        OrbitElements el = elements;
        double bstar = el.dragCoefficient;
        double xmdf = el.meanAnomaly + p.shortPeriodX * tsince;
        double omgadf = el.argumentOfPerigee + p.shortPeriodY * tsince;
        double xnoddf = el.raan + p.shortPeriodZ * tsince;
        double omega = omgadf;
        double xmp = xmdf;
        double tsq = tsince * tsince;
        double xnode = xnoddf + p.eccentricityTerm * tsq;
        double tempa = 1.0 - p.angularRate * tsince;
        double tempe = bstar * p.raanRate * tsince;
        double templ = p.lengthTerm * tsq;
        // The cubic and quartic drag terms apply only when lowPerigee is false.
        if (!p.lowPerigee) {
            double delomg = p.meanAnomalyTerm * tsince;
            double delm = p.meanMotionTerm * (Math.pow(1.0 + p.rhoRatio * Math.cos(xmdf), 3.0) - p.dragTerm);
            double temp = delomg + delm;
            xmp = xmdf + temp;
            omega = omgadf - temp;
            double tcube = tsq * tsince;
            double tfour = tsince * tcube;
            tempa = tempa - p.secularTermB * tsq - p.secularTermC * tcube - p.secularTermD * tfour;
            tempe = tempe + bstar * p.argPerigeeRate * (Math.sin(xmp) - p.sinOmegaTerm);
            templ = templ + p.secularTermM * tcube + tfour * (p.secularTermN + tsince * p.secularTermO);
        }
        double a = p.semiMajorNorm * tempa * tempa;
        double e = el.eccentricity - tempe;
        double xl = xmp + omega + xnode + p.correctedMeanMotion * templ;
        periodics(a, e, omega, xl, xnode, el.inclination, p.cosInclination, p.sinInclination, p.zonalTerm,
                p.sinSqInclination, p.sqTerm, p.lunarTerm, p.lunarRate, out);
    }

    private void deepSpace(OrbitState s, double tsince, double[] out) {
        OrbitElements el = elements;
        OrbitConstants c = s.cache;
        // The order of v is fixed by the comment below; secular and periodic read and write it in
        // place.
        double[] v = new double[6];
        v[0] = el.meanAnomaly + c.meanAnomalyRate * tsince;
        v[1] = el.argumentOfPerigee + c.perigeeRate * tsince;
        double tsq = tsince * tsince;
        v[2] = el.raan + c.nodeRate * tsince + s.perigeeTerm * tsq;
        double tempa = 1.0 - s.dragRate * tsince;
        double tempe = el.dragCoefficient * s.rangeRate * tsince;
        double templ = s.nodeTerm * tsq;
        v[5] = c.meanMotion;
        // v: mean anomaly, argument of perigee, node, eccentricity, inclination, mean motion
        s.derivative.secular(tsince, v);
        // The semi-major axis comes from the mean motion after the secular terms have changed it:
        // a = (XKE/n)^(2/3).
        double a = Math.pow(XKE / v[5], 2.0 / 3.0) * tempa * tempa;
        // The drag corrections must come after secular and before periodic, which reads v[3] and
        // v[0].
        v[3] -= tempe;
        v[0] += c.meanMotion * templ;
        s.derivative.periodic(tsince, v);
        double xl = v[0] + v[1] + v[2];
        periodics(a, v[3], v[1], xl, v[2], v[4], c.cosInclination, c.sinInclination, s.tiltFactor,
                s.sinInclinationSq, s.phaseTerm, s.shapeTerm, s.apsideTerm, out);
    }

    /** Long-period periodics, Kepler's equation and the short-period periodics; fills out. */
    private static void periodics(double a, double e, double omega, double xl, double xnode, double xinc,
            double cosio, double sinio, double x3thm1, double x1mth2, double x7thm1, double xlcof, double aycof,
            double[] out) {
        // Vallado: the eccentricity is kept from reaching zero.
        if (e < 1.0e-6) {
            e = 1.0e-6;
        }
        double beta = Math.sqrt(1.0 - e * e);
        double xn = XKE / Math.pow(a, 1.5);
        double axn = e * Math.cos(omega);
        double temp = 1.0 / (a * beta * beta);
        double xll = temp * xlcof * axn;
        double aynl = temp * aycof;
        double xlt = xl + xll;
        double ayn = e * Math.sin(omega) + aynl;
        // The argument of latitude is brought into [0, 2π) as the first guess for Kepler's
        // equation.
        double capu = mod2pi(xlt - xnode);
        double epw = capu;
        // Newton steps on Kepler's equation, stopping once a step moves less than 1e-6 rad. If ten
        // steps never get there, the tenth value is used.
        for (int i = 0; i < 10; i++) {
            double sin = Math.sin(epw);
            double cos = Math.cos(epw);
            double next = (capu - ayn * cos + axn * sin - epw) / (1.0 - axn * cos - ayn * sin) + epw;
            boolean done = Math.abs(next - epw) <= 1.0e-6;
            epw = next;
            if (done) {
                break;
            }
        }
        double sinepw = Math.sin(epw);
        double cosepw = Math.cos(epw);
        double temp3 = axn * sinepw;
        double temp4 = ayn * cosepw;
        double temp5 = axn * cosepw;
        double temp6 = ayn * sinepw;
        double ecose = temp5 + temp6;
        double esine = temp3 - temp4;
        double elsq = axn * axn + ayn * ayn;
        temp = 1.0 - elsq;
        double pl = a * temp;
        double r = a * (1.0 - ecose);
        double temp1 = 1.0 / r;
        double rdot = XKE * Math.sqrt(a) * esine * temp1;
        double rfdot = XKE * Math.sqrt(pl) * temp1;
        double temp2 = a * temp1;
        double betal = Math.sqrt(temp);
        temp3 = 1.0 / (1.0 + betal);
        double cosu = temp2 * (cosepw - axn + ayn * esine * temp3);
        double sinu = temp2 * (sinepw - ayn - axn * esine * temp3);
        double u = Math.atan2(sinu, cosu);
        double sin2u = 2.0 * sinu * cosu;
        double cos2u = 2.0 * cosu * cosu - 1.0;
        temp = 1.0 / pl;
        temp1 = CK2 * temp;
        temp2 = temp1 * temp;
        double rk = r * (1.0 - 1.5 * temp2 * betal * x3thm1) + 0.5 * temp1 * x1mth2 * cos2u;
        double uk = u - 0.25 * temp2 * x7thm1 * sin2u;
        double xnodek = xnode + 1.5 * temp2 * cosio * sin2u;
        double xinck = xinc + 1.5 * temp2 * cosio * sinio * cos2u;
        double rdotk = rdot - xn * temp1 * x1mth2 * sin2u;
        double rfdotk = rfdot + xn * temp1 * (x1mth2 * cos2u + 1.5 * x3thm1);
        double sinuk = Math.sin(uk);
        double cosuk = Math.cos(uk);
        double sinik = Math.sin(xinck);
        double cosik = Math.cos(xinck);
        double sinnok = Math.sin(xnodek);
        double cosnok = Math.cos(xnodek);
        double xmx = -sinnok * cosik;
        double xmy = cosnok * cosik;
        double ux = xmx * sinuk + cosnok * cosuk;
        double uy = xmy * sinuk + sinnok * cosuk;
        double uz = sinik * sinuk;
        double vx = xmx * cosuk - cosnok * sinuk;
        double vy = xmy * cosuk - sinnok * sinuk;
        double vz = sinik * cosuk;
        // Earth radii a minute to km/s: 6378.137 / 60 ≈ 106.30.
        double toKmPerSecond = EARTH_RADIUS / 60.0;
        out[0] = rk * ux * EARTH_RADIUS;
        out[1] = rk * uy * EARTH_RADIUS;
        out[2] = rk * uz * EARTH_RADIUS;
        out[3] = (rdotk * ux + rfdotk * vx) * toKmPerSecond;
        out[4] = (rdotk * uy + rfdotk * vy) * toKmPerSecond;
        out[5] = (rdotk * uz + rfdotk * vz) * toKmPerSecond;
        // The phase is the mean argument of latitude less the node and perigee, in [0, 2π).
        out[6] = mod2pi(xlt - xnode - omega);
    }

    /** The position at time (epoch ms) seen from observer. */
    public DopplerModel getPosition(GeoPoint observer, long time) {
        double jd = julian(time);
        double[] sat = new double[7];
        // Days since the epoch as minutes; a time before the epoch gives a negative tsince.
        propagate((jd - elements.epochJulian) * 1440.0, sat);
        double gmst = siderealTime(jd);
        double[] look = new double[4];
        look(observer, sat, gmst, look);
        // Geodetic latitude, longitude and height of the point under the satellite (iterated).
        double r = Math.sqrt(sat[0] * sat[0] + sat[1] * sat[1]);
        // The squared eccentricity of the ellipsoid, f(2 − f) ≈ 0.00669438.
        double e2 = FLATTENING * (2.0 - FLATTENING);
        double lat = Math.atan2(sat[2], r);
        double c = 1.0;
        // Fixed-point iteration on the geodetic latitude: at most ten rounds, stopping at 1e-10
        // rad.
        for (int i = 0; i < 10; i++) {
            double phi = lat;
            c = 1.0 / Math.sqrt(1.0 - e2 * Math.sin(phi) * Math.sin(phi));
            lat = Math.atan2(sat[2] + EARTH_RADIUS * c * e2 * Math.sin(phi), r);
            if (Math.abs(lat - phi) < 1.0e-10) {
                break;
            }
        }
        double altitude = r / Math.cos(lat) - EARTH_RADIUS * c;
        // Longitude east of Greenwich, brought into (−π, π].
        double lon = mod2pi(Math.atan2(sat[1], sat[0]) - gmst);
        if (lon > Math.PI) {
            lon -= TWO_PI;
        }
        return new DopplerModel(time, look[0], look[1], lat, lon, altitude, look[2], look[3], sat[6],
                isEclipsed(sat, jd));
    }

    /** Azimuth, elevation (radians), distance (km) and range rate (km/s) from the observer, in look. */
    private static void look(GeoPoint observer, double[] sat, double gmst, double[] look) {
        double lat = Math.toRadians(observer.latitude);
        double theta = mod2pi(gmst + Math.toRadians(observer.longitude));
        // The observer's altitude is in metres, while the model works in km.
        double height = observer.altitude / 1000.0;
        double sinLat = Math.sin(lat);
        double cosLat = Math.cos(lat);
        // The radius-of-curvature factor 1/√(1 − f(2 − f)sin²φ).
        double c = 1.0 / Math.sqrt(1.0 + FLATTENING * (FLATTENING - 2.0) * sinLat * sinLat);
        double sq = (1.0 - FLATTENING) * (1.0 - FLATTENING) * c;
        double achcp = (EARTH_RADIUS * c + height) * cosLat;
        double ox = achcp * Math.cos(theta);
        double oy = achcp * Math.sin(theta);
        double oz = (EARTH_RADIUS * sq + height) * sinLat;
        double rx = sat[0] - ox;
        double ry = sat[1] - oy;
        double rz = sat[2] - oz;
        double range = Math.sqrt(rx * rx + ry * ry + rz * rz);
        // The observer turns with the earth: its velocity is ω × position.
        double dx = sat[3] + EARTH_ROTATION * oy;
        double dy = sat[4] - EARTH_ROTATION * ox;
        double dz = sat[5];
        double sinTheta = Math.sin(theta);
        double cosTheta = Math.cos(theta);
        // The range vector is rotated into south, east and zenith components at the observer.
        double south = sinLat * cosTheta * rx + sinLat * sinTheta * ry - cosLat * rz;
        double east = -sinTheta * rx + cosTheta * ry;
        double zenith = cosLat * cosTheta * rx + cosLat * sinTheta * ry + sinLat * rz;
        // Azimuth is measured clockwise from north, in [0, 2π).
        look[0] = mod2pi(Math.atan2(east, -south));
        look[1] = Math.asin(zenith / range);
        look[2] = range;
        // The range rate is positive while the satellite moves away.
        look[3] = (rx * dx + ry * dy + rz * dz) / range;
    }

    /** True when the satellite is in the earth's umbra. */
    private static boolean isEclipsed(double[] sat, double jd) {
        // Days since J2000.0 (JD 2451545.0); the low-precision solar position works in degrees.
        double n = jd - 2451545.0;
        double meanLongitude = Math.toRadians(280.460 + 0.9856474 * n);
        double meanAnomaly = Math.toRadians(357.528 + 0.9856003 * n);
        double eclipticLongitude = meanLongitude + Math.toRadians(1.915 * Math.sin(meanAnomaly)
                + 0.020 * Math.sin(2.0 * meanAnomaly));
        double obliquity = Math.toRadians(23.439 - 0.0000004 * n);
        // The sun's distance, in AU turned into km.
        double distance = (1.00014 - 0.01671 * Math.cos(meanAnomaly) - 0.00014 * Math.cos(2.0 * meanAnomaly)) * AU;
        double sx = distance * Math.cos(eclipticLongitude) - sat[0];
        double sy = distance * Math.cos(obliquity) * Math.sin(eclipticLongitude) - sat[1];
        double sz = distance * Math.sin(obliquity) * Math.sin(eclipticLongitude) - sat[2];
        double toSun = Math.sqrt(sx * sx + sy * sy + sz * sz);
        double toEarth = Math.sqrt(sat[0] * sat[0] + sat[1] * sat[1] + sat[2] * sat[2]);
        // The angular radius of the earth as seen from the satellite.
        double earthAngle = Math.asin(EARTH_RADIUS / toEarth);
        double sunAngle = Math.asin(SUN_RADIUS / toSun);
        // The clamp keeps rounding from pushing the cosine outside [-1, 1].
        double between = Math.acos(Math.max(-1.0, Math.min(1.0,
                -(sx * sat[0] + sy * sat[1] + sz * sat[2]) / (toSun * toEarth))));
        // Umbra only: the sun's disc lies wholly behind the earth's. Penumbra counts as lit.
        return earthAngle >= sunAngle && between < earthAngle - sunAngle;
    }

    /**
     * The passes over observer that begin from start to hours later, in time order. A pass in
     * progress at start is found from its rise; a satellite that neither rises nor sets in that
     * time while in view gives one hidden pass over the whole time.
     */
    public List<SatellitePass> getPasses(GeoPoint observer, long start, int hours) {
        // The long literal makes the product long, so large hour counts do not wrap as int.
        long end = start + hours * 3600000L;
        // A pass is followed to its set, at most one period (and at least a day) beyond the end.
        long reach = Math.max((long) (satellite.getPeriodMinutes() * 60000.0), 86400000L);
        List<SatellitePass> passes = new ArrayList<>();
        long t = start;
        if (elevation(observer, t) > 0.0) {
            // Steps back in 30-second steps, at most reach before start, looking for the rise of
            // the pass in view.
            while (t > start - reach && elevation(observer, t) > 0.0) {
                t -= SEARCH_STEP;
            }
            // When a rise is found, t sits just below the horizon, so the loop below finds that
            // rise. The pass then starts before start.
            if (elevation(observer, t) > 0.0) {
                // In view for the whole look back: the pass is taken to start now.
                long los = findSet(observer, start, end + reach);
                // A satellite that never sets gives one pass from start to end, marked true.
                if (los < 0L) {
                    DopplerModel first = getPosition(observer, start);
                    DopplerModel last = getPosition(observer, end);
                    long maxTime = findMax(observer, start, end);
                    DopplerModel max = getPosition(observer, maxTime);
                    passes.add(new SatellitePass(this, start, end, Math.toDegrees(first.azimuth),
                            Math.toDegrees(last.azimuth), Math.toDegrees(max.elevation), maxTime, max.distance, true));
                    return passes;
                }
                passes.add(makePass(observer, start, los));
                t = los;
            }
        }
        while (true) {
            // Rises are sought only up to end, and sets up to reach after the rise.
            long aos = findRise(observer, t, end);
            if (aos < 0L) {
                return passes;
            }
            long los = findSet(observer, aos, aos + reach);
            // A pass that has not set within reach ends the list.
            if (los < 0L) {
                return passes;
            }
            passes.add(makePass(observer, aos, los));
            // The next rise is sought from this set.
            t = los;
        }
    }

    /**
     * The passes of all the orbits over observer from time to hours later that reach minElevation
     * degrees, in time order, with their progress at time.
     */
    public static List<SatellitePass> getPasses(List<OrbitPropagator> orbits, GeoPoint observer, long time, int hours,
            double minElevation) {
        List<SatellitePass> passes = new ArrayList<>();
        for (OrbitPropagator orbit : orbits) {
            for (SatellitePass pass : orbit.getPasses(observer, time, hours)) {
                // maxElevation is in degrees; progress is set at time only for passes that are
                // kept.
                if (pass.maxElevation >= minElevation) {
                    pass.updateProgress(time);
                    passes.add(pass);
                }
            }
        }
        // List.sort is stable, and each orbit's passes are already in order.
        passes.sort((first, second) -> Long.compare(first.startTime, second.startTime));
        return passes;
    }

    private SatellitePass makePass(GeoPoint observer, long aos, long los) {
        long maxTime = findMax(observer, aos, los);
        DopplerModel max = getPosition(observer, maxTime);
        return new SatellitePass(this, aos, los, Math.toDegrees(getPosition(observer, aos).azimuth),
                Math.toDegrees(getPosition(observer, los).azimuth), Math.toDegrees(max.elevation), maxTime,
                max.distance, false);
    }

    /** The first time after from (and not after limit) that the satellite rises, or -1. */
    private long findRise(GeoPoint observer, long from, long limit) {
        long below = from;
        // Samples go up to the first step at or past limit, so a rise up to one step after limit
        // can still be found.
        for (long t = from + SEARCH_STEP; below < limit; t += SEARCH_STEP) {
            if (elevation(observer, t) > 0.0) {
                return refine(observer, below, t);
            }
            below = t;
        }
        return -1L;
    }

    /** The first time after from (in view) and before limit that the satellite sets, or -1. */
    private long findSet(GeoPoint observer, long from, long limit) {
        long above = from;
        for (long t = from + SEARCH_STEP; above < limit; t += SEARCH_STEP) {
            if (elevation(observer, t) <= 0.0) {
                // The arguments are swapped here: t is the time below the horizon.
                return refine(observer, t, above);
            }
            above = t;
        }
        return -1L;
    }

    /** Halves the span between a time below and a time above the horizon; gives the time above. */
    private long refine(GeoPoint observer, long below, long above) {
        // Stops once the span is 1 s or less; a 30 s span takes five halvings (down to 937 ms).
        // The end in view is returned, so rise and set times always have elevation above zero.
        while (Math.abs(above - below) > PRECISION) {
            long middle = (below + above) / 2L;
            if (elevation(observer, middle) > 0.0) {
                above = middle;
            } else {
                below = middle;
            }
        }
        return above;
    }

    /** The time of the highest elevation from aos to los: the best step, then a golden-section search. */
    private long findMax(GeoPoint observer, long aos, long los) {
        long best = aos;
        double bestElevation = -Math.PI;
        // Coarse 30 s samples; the best one is then bracketed by one step each side, clamped to
        // aos and los.
        for (long t = aos; t <= los; t += SEARCH_STEP) {
            double e = elevation(observer, t);
            if (e > bestElevation) {
                bestElevation = e;
                best = t;
            }
        }
        double lo = Math.max(aos, best - SEARCH_STEP);
        double hi = Math.min(los, best + SEARCH_STEP);
        // The golden ratio, ≈ 0.618. A 60 s bracket shrinks to 1 s in nine steps, because 60000 ×
        // 0.618⁹ ≈ 780.
        double ratio = (Math.sqrt(5.0) - 1.0) / 2.0;
        while (hi - lo > PRECISION) {
            double m1 = hi - ratio * (hi - lo);
            double m2 = lo + ratio * (hi - lo);
            // This assumes a single peak inside the bracket.
            if (elevation(observer, (long) m1) < elevation(observer, (long) m2)) {
                lo = m1;
            } else {
                hi = m2;
            }
        }
        return (long) ((lo + hi) / 2.0);
    }

    private double elevation(GeoPoint observer, long time) {
        double jd = julian(time);
        double[] sat = new double[7];
        propagate((jd - elements.epochJulian) * 1440.0, sat);
        double[] look = new double[4];
        look(observer, sat, siderealTime(jd), look);
        return look[1];
    }

    static double julian(long time) {
        // The Unix epoch is JD 2440587.5; milliseconds become days.
        return time / 86400000.0 + 2440587.5;
    }

    /** The Julian date of a two-line element epoch yyddd.dddddddd (years 57 to 99 are 19xx). */
    static double epochToJulian(double epoch) {
        int yy = (int) (epoch / 1000.0);
        // Two-digit years 57 to 99 are 1900s; 00 to 56 are 2000s.
        int year = yy < 57 ? 2000 + yy : 1900 + yy;
        double day = epoch - yy * 1000.0;
        // Julian date of 0h on January 1 (Vallado's jday, valid 1900 to 2100).
        double january = 367.0 * year - Math.floor(7.0 * year / 4.0) + 31.0 + 1721013.5;
        // For epoch 24001.5, january is 2460310.5 and the result is 2460311.0, which is noon of
        // January 1, 2024. Day 1.0 is 0h.
        return january + day - 1.0;
    }

    /** Greenwich mean sidereal time in radians (IAU 1982) at a Julian date. */
    static double siderealTime(double jd) {
        double tut1 = (jd - 2451545.0) / 36525.0;
        // GMST in seconds of time; dividing by 240 gives degrees, since 86400 s is 360°.
        double seconds = -6.2e-6 * tut1 * tut1 * tut1 + 0.093104 * tut1 * tut1
                + (876600.0 * 3600.0 + 8640184.812866) * tut1 + 67310.54841;
        return mod2pi(Math.toRadians(seconds / 240.0));
    }

    static double mod2pi(double angle) {
        // Java's % keeps the sign of the angle, so negative results are shifted up into [0, 2π).
        double result = angle % TWO_PI;
        return result < 0.0 ? result + TWO_PI : result;
    }
}
