package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a composable lambda of Compose (androidx.compose.runtime): a Function2 taking the
 * Composer and the changed flags.
 */
public interface ContentComposable extends Function2<Object, Object, Object> {
}
