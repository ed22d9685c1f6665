package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

/** Stand-in for androidx.compose.ui.layout.MeasureScope: a density, the layout direction, and layout's result. */
public interface LayoutMeasureContext extends DensityScale {
    LayoutDirection getLayoutDirection();

    default LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
