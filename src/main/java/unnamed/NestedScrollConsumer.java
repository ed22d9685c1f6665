package unnamed;

public interface NestedScrollConsumer {
    /**
     * Implementations that do not override this report zero.
     */
    default float getFraction() {
        return 0.0F;
    }

    void onNestedScroll(DensityScale densityScale, int size, int[] sizes, ArrangeDirection direction, int[] positions);
}
