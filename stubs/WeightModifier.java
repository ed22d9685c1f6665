package unnamed;

/** Stand-in for androidx.compose.foundation.layout's LayoutWeightElement: nothing is measured, so it carries nothing. */
public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
