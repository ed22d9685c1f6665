package unnamed;

import java.util.List;

/** Defaults of the settings screens: the radio models whose CAT commands the app sends, and the CAT baud rates (the first the radio's own default). */
public final class SettingsDefaults {
    /**
     * List.of gives an unmodifiable list; entries cannot be added at runtime.
     */
    public static final List<String> radioModels = List.of("FT-817");
    public static final List<Integer> baudRates = List.of(4800, 9600, 38400);

    private SettingsDefaults() {
    }
}
