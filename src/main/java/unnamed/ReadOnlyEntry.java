/*
 * Read-only Map.Entry whose equality, hash and text depend on kind. Kind 0 follows the Map.Entry
 * contract on key and value, and other kinds use Object's identity behavior. setValue throws for
 * every kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // Anything that is not a Map.Entry, including null, is unequal. The value side
                // uses getValue, so a subclass override of getValue takes part in the comparison.
                return entry != null && StringMatcher.areEqual(entry.getKey(), this.key) && StringMatcher.areEqual(entry.getValue(), getValue());
            default:
                // For kinds other than 0, equality is identity.
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object key = this.key;
                // Null counts as 0 on each side. A key hash of 3 and a value hash of 5 give 3 ^ 5
                // = 6.
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                return hashCode ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Key "a" with value 1 gives "a=1".
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
