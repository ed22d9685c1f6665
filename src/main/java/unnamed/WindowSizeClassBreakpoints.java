/*
 * Exposes BREAKPOINTS, a set built once at class load from three FloatComparator entries for 0,
 * 600 and 840.
 */
package unnamed;

import java.util.Set;

public abstract class WindowSizeClassBreakpoints {
    public static final Set BREAKPOINTS = SetUtils.createLinkedSet(new FloatComparator[]{new FloatComparator(0.0f), new FloatComparator(600.0f), new FloatComparator(840.0f)});

    static {
        SetUtils.createLinkedSet(new FloatComparator[]{new FloatComparator(0.0f), new FloatComparator(600.0f), new FloatComparator(840.0f), new FloatComparator(1200.0f), new FloatComparator(1600.0f)});
    }
}
