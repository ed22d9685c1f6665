package unnamed

/** Stand-in for Compose's DepthSortedSet: layout nodes kept in the given order. */
class NodeSortedSet(comparator: Comparator<TreeNode>) {
    private val set = java.util.TreeSet(comparator)

    fun add(node: TreeNode) {
        set.add(node)
    }

    fun remove(node: TreeNode): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}
