/*
 * Creates one shared StaticLocal from ValueFactory(1) at class initialisation.
 */
package unnamed;

public abstract class SharedHolder {
    public static final StaticLocal sharedState;

    static {
        ValueFactory factory = new ValueFactory(1);
        sharedState = new StaticLocal(factory);
    }
}
