package unnamed;

/** A bar drawn over a screen's content in the same box, given the screen's action handler. */
public interface BarContent {
    /**
     * Called inside the composition, with the composer of the screen it is drawn over.
     */
    void render(ActionHandler actionHandler, Composer composer, int changed);
}
