package unnamed;

import java.util.List;

/** Defaults of the settings screens: the radio models whose CAT commands the app sends. */
public final class SettingsDefaults {
    public static final List<String> radioModels = List.of("FT-817");

    private SettingsDefaults() {
    }
}
