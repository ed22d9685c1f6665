package unnamed;

/** Stand-in for androidx.compose.ui.Alignment (a two-way bias alignment): nothing is placed here. */
public final class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
