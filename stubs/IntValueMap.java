package unnamed;

/** Stand-in for androidx.collection.MutableObjectIntMap: keys with int values, looked up by index. */
public class IntValueMap {
    private Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Takes the value first, unlike MutableObjectIntMap.put(key, value); new keys take slots in
     * insertion order.
     */
    public void put(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
