package unnamed;

/** Stand-in for kotlin's string template helper: prefix, value, suffix. */
public final class Strings {
    private Strings() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
