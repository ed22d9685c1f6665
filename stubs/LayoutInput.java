package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable: nothing is measured here, so its intrinsic sizes are 0. */
public class LayoutInput {
    /** The minimal intrinsic size along the main axis for the given cross-axis size. */
    public int findIndex(int crossAxisSize) {
        return 0;
    }

    /** The intrinsic size along the cross axis for the given main-axis size. */
    public int sizeAt(int mainAxisSize) {
        return 0;
    }

    public int maxIntrinsicHeight(int width) {
        return 0;
    }

    public int minIntrinsicWidth(int height) {
        return 0;
    }

    /** A placeable of the constraints' maximum size. */
    public PlaceableSize measure(long constraints) {
        PlaceableSize placeable = new PlaceableSize();
        placeable.width = ConstraintsUtils.maxWidth(constraints);
        placeable.height = (int) (constraints & 0xFFFFFFFFL);
        return placeable;
    }
}
