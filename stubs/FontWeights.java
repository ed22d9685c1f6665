package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight as the theme and screens name the weights. */
public final class FontWeights {
    public static final FontWeights bodyWeight = new FontWeights(400);
    public static final FontWeights labelWeight = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
