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
        DelegateList keys = new DelegateList();
        for (String s : saved) {
            keys.add(keySerializer.restore(s));
        }
        return new TypedList(keys);
    }
}
