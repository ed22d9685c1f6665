package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for androidx.compose.ui.semantics's id counter. */
public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
