package unnamed

/** Stand-in for a Compose runtime owner that follows its recomposer's updates. */
class Repository {
    @JvmField
    var store: Any? = null
}
