package unnamed;

/** A pass card's button state: the label shown beside the pass header. */
public final class ButtonState {
    /**
     * Held as given; null is not checked here.
     */
    public final String label;

    public ButtonState(String label) {
        this.label = label;
    }
}
