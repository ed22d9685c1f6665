package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections' plus and toCollection(ArrayList). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    public static ArrayList toArrayList(Collection list) {
        return new ArrayList(list);
    }

    /** kotlin.collections' toList. */
    public static List toList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }
}
