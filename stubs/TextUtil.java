package unnamed;

/** Stand-in for kotlin.text.StringsKt.isBlank. */
public final class TextUtil {
    public static boolean isBlank(String text) {
        // Java's trim, unlike Kotlin's Unicode whitespace check.
        return text.trim().isEmpty();
    }
}
