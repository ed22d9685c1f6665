package unnamed;

// Stand-in for the text library's compat helper base (the PrecomputedText check, one object per kind).
public class TextMatcherBase {
    public final int kind;

    public TextMatcherBase(int kind) {
        this.kind = kind;
    }

    public boolean isPrecomputedText(CharSequence text) {
        // Always false in this stub, even for a PrecomputedText.
        return false;
    }
}
