package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Function0 as the recovered files name it: a function of no arguments. */
public interface ActionHandler extends Function0<Object> {
}
