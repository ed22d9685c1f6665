package unnamed

/** Stand-in for Compose's default decay animation spec (exponential decay) as a value. */
object CommonDefaults {
    @JvmField val decay: Any = Any()
}
