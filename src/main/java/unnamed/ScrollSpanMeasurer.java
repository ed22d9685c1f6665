/*
 * Decides whether an item fits in the remaining space. Sizes are two ints packed into one long:
 * the high half is paired with mainAxisSpacing and the low half with crossAxisSpacing. resolveSpan
 * checks the low half first, then the high half. If the item does not fit, it retries once on a
 * new line whose high half comes from the constraints. The retry passes crossAxisOffset 0, so it
 * ends at the first or second check and the recursion is one level deep.
 */
package unnamed;

public final class ScrollSpanMeasurer {
    public final FlowConfig config;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public ScrollSpanMeasurer(FlowConfig config, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.config = config;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    public final EllipsisInfo placeItems(ScrollSpan span, boolean verticalScroll, int itemIndex, int offset, int maxCrossAxisSize, int currentCrossAxisSize) {
        if (span.lastInContainer) {
            config.getClass();
        }
        return null;
    }

    public final ScrollSpan resolveSpan(boolean verticalScroll, int crossAxisOffset, long availableSpace, PackedSize lastSize, int parentContentIndex, int previousSpans, int totalSpans, boolean continueSearch, boolean forwardDirection) {
        int spansSoFar = previousSpans + totalSpans;
        if (lastSize == null) {
            return new ScrollSpan(true, true);
        }
        long itemSize = lastSize.packed;
        this.config.getClass();
        // Returns (true, true) when the low half of the item exceeds the available low half, or
        // when the content index has reached Integer.MAX_VALUE.
        if (parentContentIndex >= Integer.MAX_VALUE || ((int) (availableSpace & 4294967295L)) - ((int) (itemSize & 4294967295L)) < 0) {
            return new ScrollSpan(true, true);
        }
        // Returns (false, false) on the first offset, or when the item's high half still fits in
        // the available space.
        if (crossAxisOffset == 0 || (crossAxisOffset < Integer.MAX_VALUE && ((int) (availableSpace >> 32)) - ((int) (itemSize >> 32)) >= 0)) {
            Math.max(totalSpans, (int) (itemSize & 4294967295L));
            return new ScrollSpan(false, false);
        }
        if (continueSearch) {
            return new ScrollSpan(true, true);
        }
        // Try the item again at the start of a new line
        long nextSpace = PackedSize.of(ConstraintsUtils.maxMainSize(this.constraints), (int) (availableSpace & 4294967295L) - this.crossAxisSpacing - totalSpans);
        long nextSize = PackedSize.of((int) (itemSize >> 32) - this.mainAxisSpacing, (int) (itemSize & 4294967295L));
        ScrollSpan nextSpan = resolveSpan(verticalScroll, 0, nextSpace, new PackedSize(nextSize), parentContentIndex + 1, spansSoFar, 0, true, false);
        return new ScrollSpan(true, nextSpan.lastInContainer);
    }
}
