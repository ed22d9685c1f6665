package unnamed

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: snapping to an item keeps its index. */
class GridState : ScrollTarget() {
    @JvmField
    var firstVisibleItemIndex: Int = 0

    fun snapTo(index: Int) {
        firstVisibleItemIndex = index
    }
}
