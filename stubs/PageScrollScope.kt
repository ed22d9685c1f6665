package unnamed

/**
 * Stand-in for Compose foundation's pager animate-scroll scope over a [PagerState]. No pages are
 * laid out here: one page is visible and pages have no size, so the distance to a page is 0.
 */
class PageScrollScope(private val scope: ScrollHandle, private val state: PagerState, private val kind: Int) {
    fun lastVisibleIndex(): Int = state.currentPage

    fun snapTo(page: Int) {
        state.currentPageState.setValue(page)
    }

    fun distanceTo(page: Int): Float = 0.0f

    fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}
