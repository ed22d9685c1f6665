/*
 * Callback taking a density scale, a size, size and position arrays and a layout direction;
 * getFraction defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface NestedScrollConsumer {
    default float getFraction() {
        return 0.0F;
    }

    void onNestedScroll(DensityScale densityScale, int size, int[] sizes, LayoutDirection direction, int[] positions);
}
