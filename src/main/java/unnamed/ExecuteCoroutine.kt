/*
 * Calls source.execute with delay and a new Invocation built from these arguments.
 */
package unnamed

/**
 * The delay flag goes both to execute directly and into the Invocation.
 */
internal suspend fun ExecuteCoroutine(
    schedule: StateSink,
    source: Invoker,
    delay: Boolean,
    precision: Boolean
): Any = source.execute(delay, Invocation(null, schedule, source, precision, delay))
