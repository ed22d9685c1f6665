package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigation3.runtime.serialization.NavBackStackSerializer: the back stack
 * saved as the list of its keys' saved forms, and restored from them.
 */
public final class TypedListSerializer implements ValueSerializer {
    public final ValueSerializer keySerializer;

    public TypedListSerializer(ValueSerializer keySerializer) {
        this.keySerializer = keySerializer;
    }

    public ArrayList<String> saveList(TypedList list) {
        ArrayList<String> saved = new ArrayList<>();
        for (Object key : list) {
            saved.add(keySerializer.save(key));
        }
        return saved;
    }

    public TypedList restoreList(List<String> saved) {
        ArrayList<Object> keys = new ArrayList<>();
        for (String s : saved) {
            keys.add(keySerializer.restore(s));
        }
        // A new list starts with its keys (as a state made in the snapshot that writes it, no change is reported).
        return new TypedList(new DelegateList(keys));
    }
}
