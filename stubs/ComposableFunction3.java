package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a composable lambda of Compose with one parameter (androidx.compose.runtime): a
 * Function3 taking the parameter, the Composer and the changed flags.
 */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
