package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition: the scroll offset, kept within the
 * part of the text field that does not fit its container.
 */
public class ScrollPosition {
    public Float offset = 0f;

    /**
     * Orientation and cursor rectangle are ignored here; the library scrolls to bring the cursor
     * into view.
     */
    public void update(Orientation orientation, RectF cursorRect, int containerSize, int textFieldSize) {
        float maximum = Math.max(0f, textFieldSize - containerSize);
        offset = Math.max(0f, Math.min(offset, maximum));
    }
}
