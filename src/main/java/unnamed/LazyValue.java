/*
 * Computes its value on first read by calling the initializer, caches the result in place of the
 * uninitialized marker and drops the initializer; toString reports an uncomputed value without
 * triggering it.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyHolder, Serializable {

    public ActionHandler initializer;
    public Object _value;

    @Override
    public final Object getValue() {

        if (this._value == UninitializedValue.INSTANCE) {
            ActionHandler initializer = this.initializer;
            this._value = initializer.invoke();
            this.initializer = null;
        }

        return this._value;

    }

    @Override
    public final String toString() {
        return this._value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
