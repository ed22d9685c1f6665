package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt.setOf(vararg): an ordered set of the elements. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set createLinkedSet(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
