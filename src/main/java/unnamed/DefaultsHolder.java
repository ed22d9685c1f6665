/*
 * Defines a coroutine context element built on the supplied key, plus one shared static ContextKey
 * instance.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class DefaultsHolder extends AbstractCoroutineContextElement {

    public static final ContextKey factory = new ContextKey(26);

    public DefaultsHolder(CoroutineContext.Key adapterSource) {
        super(adapterSource);
    }

}
