package unnamed

/**
 * Stand-in for the small compiled lambdas (event predicates, frame callbacks) that a library file
 * picks by number; their bodies are not given here, so each answers Unit.
 */
class Callbacks(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
