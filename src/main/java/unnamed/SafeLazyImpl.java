/*
 * Lazy holder whose value is published at most once by compare-and-set. The initializer may run on
 * several threads at once, but only the first result published is kept and returned to every later
 * caller.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lazy value that value holds as UninitializedValue.INSTANCE until the first successful publish.
 */
public final class SafeLazyImpl implements LazyHolder, Serializable {
    public volatile ActionHandler initializer;
    // VALUE_UPDATER looks the field up by its name.
    public volatile Object value = UninitializedValue.INSTANCE;

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "value");

    @Override // unnamed.LazyHolder
    public final Object getValue() {
        Object current = this.value;
        UninitializedValue unset = UninitializedValue.INSTANCE;
        if (current != unset) {
            return current;
        }
        ActionHandler actionHandler = this.initializer;
        if (actionHandler != null) {
            // The initializer runs without any lock, so concurrent first calls can each compute a
            // value.
            Object computed = actionHandler.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, unset, computed)) {
                    // Clearing the initializer after publishing drops whatever it references.
                    this.initializer = null;
                    return computed;
                }
            } while (updater.get(this) == unset);
        }
        return this.value;
    }

    public final String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
