package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight as the theme and screens name the weights: a TextWeight. */
public final class FontWeights extends TextWeight {
    public static final FontWeights bodyWeight = new FontWeights(400);
    public static final FontWeights labelWeight = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
