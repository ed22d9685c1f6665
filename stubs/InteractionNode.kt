package unnamed

/** Stand-in for a Compose foundation node (indication) that follows its interaction source. */
class InteractionNode {
    @JvmField
    var interactionSource: InteractionSource = InteractionSource()
}
