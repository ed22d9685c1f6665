package unnamed;

/** Shared helpers: the positions of the sun and the moon (low-precision almanac formulas, about 0.01° and 0.3°). */
public final class NodeExtensions {
    private NodeExtensions() {
    }

    /** The Map screen's content on the main screen. */
    public static final ContentLambda staticNavContent = new ContentLambda(new NavCallbackContent(2, null), false, 1316577342);

    /** The Settings screen's content on the main screen. */
    public static final ContentLambda extraNavContent = new ContentLambda(new NavCallbackContent(3, null), false, -1043259505);

    /** A view model's coroutine scope (androidx.lifecycle's viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The same as viewModelScope, under the name some callers use. */
    public static kotlinx.coroutines.CoroutineScope scope(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** A text as a clip entry for the clipboard (plain text; spans are not carried). */
    public static ClipEntryData toClipEntry(StyledText text) {
        // The label is null, and only the plain characters of text are copied.
        return new ClipEntryData(android.content.ClipData.newPlainText(null, text.text));
    }

    /** Days from J2000.0 (2000-01-01 12:00 UTC). */
    private static double days(long time) {
        // 2440587.5 is the Julian day of the Unix epoch and 2451545.0 that of J2000.0. So time
        // 946,728,000,000 ms (10,957.5 days) gives 0.0.
        return time / 86_400_000.0 + 2440587.5 - 2451545.0;
    }

    /** The Greenwich mean sidereal time in degrees, 0 to 360. */
    private static double siderealDegrees(double days) {
        // The angle gains about 360.9856 degrees a day, a little over one turn, so the raw sum
        // grows without bound until mod360 folds it.
        return mod360(280.46061837 + 360.98564736629 * days);
    }

    private static double mod360(double degrees) {
        // Java's % keeps the dividend's sign, so -30 % 360 is -30. Adding 360 then gives 330.
        double result = degrees % 360.0;
        return result < 0.0 ? result + 360.0 : result;
    }

    /** Azimuth and elevation in degrees of a body at hour angle and declination (degrees) for latitude. */
    private static double[] horizon(double latitude, double hourAngle, double declination) {
        double phi = Math.toRadians(latitude);
        double h = Math.toRadians(hourAngle);
        double dec = Math.toRadians(declination);
        // Rounding can take the sine a hair past 1 with the body overhead: kept within asin's range.
        double elevation = Math.asin(Math.max(-1.0, Math.min(1.0, Math.sin(phi) * Math.sin(dec) + Math.cos(phi) * Math.cos(dec) * Math.cos(h))));
        // Azimuth counts from north through east. A body on the meridian (hour angle 0) with
        // declination below the latitude gives atan2(0, negative), which is 180: due south.
        double azimuth = Math.atan2(-Math.sin(h) * Math.cos(dec),
                Math.cos(phi) * Math.sin(dec) - Math.sin(phi) * Math.cos(dec) * Math.cos(h));
        return new double[] {mod360(Math.toDegrees(azimuth)), Math.toDegrees(elevation)};
    }

    /** The sun seen from location at time (epoch ms). */
    public static SunPosition sunPosition(GeoPoint location, long time) {
        double n = days(time);
        double meanLongitude = 280.460 + 0.9856474 * n;
        double anomaly = Math.toRadians(357.528 + 0.9856003 * n);
        double lambda = Math.toRadians(meanLongitude + 1.915 * Math.sin(anomaly) + 0.020 * Math.sin(2.0 * anomaly));
        double epsilon = Math.toRadians(23.439 - 0.0000004 * n);
        double rightAscension = mod360(Math.toDegrees(Math.atan2(Math.cos(epsilon) * Math.sin(lambda), Math.cos(lambda))));
        double declination = Math.toDegrees(Math.asin(Math.sin(epsilon) * Math.sin(lambda)));
        double greenwichHourAngle = mod360(siderealDegrees(n) - rightAscension);
        // The local hour angle is the Greenwich hour angle plus the longitude taken east-positive.
        // The sum may pass 360, which the cosines and sines absorb.
        double[] look = horizon(location.latitude, greenwichHourAngle + location.longitude, declination);
        // The sub-solar point lies at minus the Greenwich hour angle, so a GHA of 90 gives
        // longitude -90 once GeoMath brings it into range.
        return new SunPosition(look[0], look[1], declination, GeoMath.normalizeLongitude(-greenwichHourAngle));
    }

    /** The moon seen from location at time (epoch ms); its longitude is the Greenwich hour angle. */
    public static MoonPosition moonPosition(GeoPoint location, long time) {
        double n = days(time);
        // Julian centuries of 36,525 days. The series below are written in t, not in days.
        double t = n / 36525.0;
        double lambda = 218.32 + 481267.881 * t
                + 6.29 * sin(135.0 + 477198.87 * t) - 1.27 * sin(259.3 - 413335.36 * t)
                + 0.66 * sin(235.7 + 890534.22 * t) + 0.21 * sin(269.9 + 954397.74 * t)
                - 0.19 * sin(357.5 + 35999.05 * t) - 0.11 * sin(186.5 + 966404.03 * t);
        double beta = 5.13 * sin(93.3 + 483202.02 * t) + 0.28 * sin(228.2 + 960400.89 * t)
                - 0.28 * sin(318.3 + 6003.15 * t) - 0.17 * sin(217.6 - 407332.21 * t);
        // Ecliptic to equatorial: 0.9175 and 0.3978 are the cosine and sine of an obliquity of
        // about 23.44 degrees. l, m and z form a unit vector, so z suits asin.
        double l = Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(lambda));
        double m = 0.9175 * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(lambda)) - 0.3978 * Math.sin(Math.toRadians(beta));
        double z = 0.3978 * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(lambda)) + 0.9175 * Math.sin(Math.toRadians(beta));
        double rightAscension = mod360(Math.toDegrees(Math.atan2(m, l)));
        double declination = Math.toDegrees(Math.asin(z));
        double greenwichHourAngle = mod360(siderealDegrees(n) - rightAscension);
        double[] look = horizon(location.latitude, greenwichHourAngle + location.longitude, declination);
        // Unlike the sun, the longitude here is the Greenwich hour angle itself, not negated, in 0
        // to 360.
        return new MoonPosition(look[0], look[1], declination, greenwichHourAngle);
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    /** DelegatableNodeKt.requireLayoutNode: the layout node a modifier node sits on. */
    public static LayoutTreeNode requireLayoutNode(Object node) {
        LayoutTreeNode layoutNode = ((LifecycleNode) node).layoutNode;
        // A detached node has no layout node, and that case goes to StateChecks.fail.
        if (layoutNode == null) {
            StateChecks.fail("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** DelegatableNodeKt.requireCoordinator: the layout node stands as its own coordinator here. */
    public static LayoutTreeNode requireCoordinator(Object node, int kind) {
        // kind is not read, so every kind yields the same layout node.
        return requireLayoutNode(node);
    }

    /** DelegatableNodeKt.requireOwner. */
    public static Object requireOwner(Object node) {
        return LayoutOwners.requireOwner(requireLayoutNode(node));
    }

    /** DelegatableNodeKt.addLayoutNodeChildren: no layout node has child layout nodes here. */
    public static void addChildren(ObjectVector stack, LifecycleNode node) {
    }

    /** DelegatableNodeKt.pop of a vector that may be null. */
    public static LifecycleNode popOrNull(ObjectVector vector) {
        // Null and empty both give null, which callers can use to end a loop.
        if (vector == null || vector.size == 0) {
            return null;
        }
        // Takes from the end, so the last one pushed comes out first.
        return (LifecycleNode) vector.removeAt(vector.size - 1);
    }
}
