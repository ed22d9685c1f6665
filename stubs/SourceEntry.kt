package unnamed

/** Stands for kotlin.Pair under the name the files give it (a paired device: name first, address second). */
data class SourceEntry(@JvmField val first: Any?, @JvmField val second: Any?)
