package unnamed

/** Makes the entries to store from newly collected items (ViewStateHandler kind 5). */
interface EntryProcessor {
    /**
     * Both the items and the result are untyped, so their element types are left to the callers.
     */
    fun process(items: List<*>): List<*>
}
