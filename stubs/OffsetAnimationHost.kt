package unnamed

/** Stand-in for a Compose node that springs its offset (an Animatable) back to 0. */
class OffsetAnimationHost {
    @JvmField
    var offset: Any? = AnimatedValue(0.0f, null, null, 0)
}
