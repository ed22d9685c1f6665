package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.ui.layout.MeasureResult: a layout's size, alignment lines and placement block. */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
