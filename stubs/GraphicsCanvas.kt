package unnamed

/** Stand-in for Compose's graphics Canvas: the calls a draw transform makes (clip op as its int). */
interface GraphicsCanvas {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int)

    fun translate(dx: Float, dy: Float)

    fun scale(sx: Float, sy: Float)

    fun rotate(degrees: Float)
}
