package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.layout.MeasureScope: the layout direction of the measured layout. */
public interface LayoutMeasureContext {
    LayoutDirection getLayoutDirection();
}
