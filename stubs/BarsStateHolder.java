package unnamed;

import java.util.Collections;

/** Stand-in for the chart's state: the bars' geometry that measurement publishes. */
public class BarsStateHolder {
    public final StateHolder bars = StateFactory.mutableStateOf(Collections.emptyList());
}
