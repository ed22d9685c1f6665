/*
 * Holds one shared static DEFAULT_CONFIG, set at class initialization to the DefaultContentLambda
 * singleton.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ComposableFunction3 DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = DefaultContentLambda.INSTANCE;
    }
}
