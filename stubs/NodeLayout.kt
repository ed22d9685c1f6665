package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for the layout node requireLayoutNode gives a modifier node: its density and direction. */
class NodeLayout(val density: DensityScale, val layoutDirection: LayoutDirection)

/** Stand-in for androidx.compose.ui.node.requireLayoutNode: nothing is laid out, so density 1, left to right. */
fun requireLayoutNode(node: LifecycleNode): NodeLayout = NodeLayout(
    object : DensityScale {
        override fun getDensity(): Float = 1.0f
        override fun getFontScale(): Float = 1.0f
    },
    LayoutDirection.Ltr,
)
