package unnamed;

/** Stand-in for kotlin's string building helpers as the files name them. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the value and the closing character and returns the text. */
    public static String appendClosed(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendClosed(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** kotlin.text's take: the first n characters (all when shorter). */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
