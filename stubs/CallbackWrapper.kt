package unnamed

/** Stand-in for a compiled lambda that passes its argument on to a wrapped callback. */
class CallbackWrapper(@JvmField val callback: Any?, @JvmField val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (callback as (Any?) -> Any?).invoke(value)
}
