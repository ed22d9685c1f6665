package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: the weight a header text is set in. */
public class TextWeight {
    public static final TextWeight header = new TextWeight(600);
    public static final TextWeight accent = new TextWeight(500);

    public static final TextWeight strong = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
