/*
 * Adapts a derived state holder to StateSource by holding it.
 */
package unnamed;

public final class StateWrapper implements StateSource {
    public final DerivedStateHolder source;

    public StateWrapper(DerivedStateHolder derivedStateHolder) {
        this.source = derivedStateHolder;
    }
}
