package unnamed

/** Stand-in for a Compose foundation node that tracks the interactions of its source (collectIsPressedAsState and the like). */
class InteractionTracker {
    @JvmField
    var interactionSource: InteractionSource = InteractionSource()
}
