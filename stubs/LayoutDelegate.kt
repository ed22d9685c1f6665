package unnamed

/** Stand-in for Compose foundation's anchored-draggable fling behavior: its snap resolver, decay and spec. */
class LayoutDelegate(val resolver: AnchorResolver, val decay: Any?, val animationSpec: Any?) : DragBehavior
