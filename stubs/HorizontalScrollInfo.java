package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for Compose foundation's HorizontalScrollLayoutModifier: the cursor, the scroller, the
 * transformed text and the layout result provider it keeps.
 */
public class HorizontalScrollInfo {
    public int cursor;
    public ScrollPosition scroller = new ScrollPosition();
    public TextTransformation transformation = new TextTransformation();
    public Supplier<Object> layoutHolder = () -> null;
}
