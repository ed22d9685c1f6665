package unnamed;

import java.util.Locale;

/** Frequencies as the radio panel shows them: Hz in groups of three split by dots, e.g. 145.800.000. */
public final class FrequencyFormatter {
    private FrequencyFormatter() {
    }

    public static String format(long hertz) {
        // Locale.ROOT makes the separator a comma on every device, so the replace always finds it:
        // 145800000 becomes 145,800,000 and then 145.800.000.
        return String.format(Locale.ROOT, "%,d", hertz).replace(',', '.');
    }
}
