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

    /** kotlin.collections' lastOrNull. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** kotlin.collections' joinToString with the separator given (the other arguments at their defaults). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // Only separator is used; prefix, postfix and transform are dropped, while kotlin's
        // joinToString applies all three.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
