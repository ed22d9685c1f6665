package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the library owner whose registry holds the started listeners. */
public class LifecycleOwnerHolder {
    public final LinkedHashSet registry = new LinkedHashSet();
}
