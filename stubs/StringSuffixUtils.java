package unnamed;

/** Stand-in for kotlin.text's replace and startsWith under these names. */
public final class StringSuffixUtils {
    private StringSuffixUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
