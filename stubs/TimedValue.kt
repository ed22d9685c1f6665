package unnamed

/** Stands for kotlin.Pair under the name the files give it: first is value, second is timestamp. */
data class TimedValue(@JvmField val value: Any?, @JvmField val timestamp: Any?)
