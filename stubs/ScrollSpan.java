package unnamed;

/** Stand-in for androidx.compose.foundation.layout's FlowLayoutBuildingBlocks.WrapInfo: whether an item ends its line and its container. */
public final class ScrollSpan {
    public final boolean lastInLine;
    public final boolean lastInContainer;

    public ScrollSpan(boolean lastInLine, boolean lastInContainer) {
        this.lastInLine = lastInLine;
        this.lastInContainer = lastInContainer;
    }
}
