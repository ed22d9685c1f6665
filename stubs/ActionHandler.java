package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Function0 under this name: a function of no arguments. */
public interface ActionHandler extends Function0<Object> {
}
