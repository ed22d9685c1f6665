package unnamed

/** Stand-in for Compose's DepthComparator: shallower nodes first. */
object NodeComparators {
    val DEPTH: Comparator<TreeNode> = Comparator { a, b -> a.depth.compareTo(b.depth).let { if (it != 0) it else a.hashCode().compareTo(b.hashCode()) } }
}
