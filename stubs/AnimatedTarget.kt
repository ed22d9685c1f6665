package unnamed

/** Stand-in for an animated value holder of Compose animation that a coroutine animates to its target. */
class AnimatedTarget
