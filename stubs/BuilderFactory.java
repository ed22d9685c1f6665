package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a suspending block (kotlin's suspend (CoroutineScope) -> Unit) as LaunchedEffect and modifier factories take it. */
public interface BuilderFactory extends Function2 {
}
