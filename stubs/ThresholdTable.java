package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for androidx.compose.animation.core's visibility thresholds by converter: none kept here. */
public final class ThresholdTable {
    public static final Map entries = Collections.emptyMap();

    private ThresholdTable() {
    }
}
