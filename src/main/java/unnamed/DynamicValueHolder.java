/*
 * Adapts a LazyValue into a dynamic value source that ignores the locals passed to it and always
 * returns the lazy's current value. Two holders are equal only when they wrap the same LazyValue
 * instance.
 */
package unnamed;

public final class DynamicValueHolder implements DynamicValueSource {
    public final LazyValue state;

    public DynamicValueHolder(LazyValue lazyValue) {
        this.state = lazyValue;
    }

    @Override
    public final Object getValue(LocalsMap modifierState) {
        // The modifier state argument is unused, so the result does not depend on where the value
        // is read.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        // Equality is by reference to the wrapped lazy. This stays consistent with hashCode,
        // because the same instance always yields the same hash.
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
