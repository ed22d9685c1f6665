package unnamed;

/** A clickable text's content: its text. */
public final class ContentHolderState {
    public final String text;

    public ContentHolderState(String text) {
        this.text = text;
    }
}
