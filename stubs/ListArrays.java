package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for kotlin.jvm.internal.CollectionToArray (toArray of a Kotlin collection). */
public final class ListArrays {
    private ListArrays() {
    }

    public static Object[] toArray(Collection collection) {
        return copy(collection).toArray();
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return copy(collection).toArray(array);
    }

    /** The elements by iteration (the collection's own toArray may be the caller). */
    private static ArrayList<Object> copy(Collection collection) {
        ArrayList<Object> items = new ArrayList<>();
        for (Object item : collection) {
            items.add(item);
        }
        return items;
    }
}
