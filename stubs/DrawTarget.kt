package unnamed

/** Stand-in for Compose's DrawContext: its canvas and packed size. */
interface DrawTarget {
    fun canvas(): GraphicsCanvas

    fun size(): Long

    fun setSize(size: Long)
}
