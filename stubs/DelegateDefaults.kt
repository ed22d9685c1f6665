package unnamed

/** Stand-in for Compose foundation's AnchoredDraggableDefaults: the snap spec and positional threshold. */
object DelegateDefaults {
    @JvmField val animationSpec: Any = SpringAnimSpec()
    @JvmField val threshold: Any = 0.5f
}
