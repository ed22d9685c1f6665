package unnamed;

import java.util.Arrays;
import java.util.List;

/** The step values a segmented choice offers beside its default, in order. */
public final class StepValues {
    /**
     * Arrays.asList is fixed-size: entries can be replaced but not added or removed.
     */
    public static final List<Double> VALUES = Arrays.asList(0.5, 1.0, 2.0, 5.0);

    private StepValues() {
    }
}
