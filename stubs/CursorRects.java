package unnamed;

/** Stand-in for Compose foundation's getCursorRectInScroller: no text is laid out, so an empty rect. */
public final class CursorRects {
    private CursorRects() {
    }

    public static RectF compute(PlacementContext scope, int cursor, TextTransformation transformation, TextLayout layout, boolean rtl, int width) {
        return RectF.ZERO;
    }
}
