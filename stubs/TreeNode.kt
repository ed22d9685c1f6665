package unnamed

/** Stand-in for Compose's LayoutNode as a depth-sorted set sees it. */
interface TreeNode {
    val depth: Int

    fun isAttached(): Boolean
}
