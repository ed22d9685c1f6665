/*
 * Holds one of four layouts, picked by the constructor and recorded in kind: 0 empty, 1 a
 * SlotStorage, 2 a new int array of rangeStart × rangeEnd, and 3 a TextLayout with a range and
 * prevOffset. text is cast with no kind check. So createRange needs kind 3, and startOffsetAt and
 * textAt need kind 1, or a ClassCastException follows.
 */
package unnamed;

public final class SelectionInfo {
    public final int kind;
    public int rangeStart;
    public int rangeEnd;
    public Object text;
    public int prevOffset;

    public SelectionInfo() {
        this.kind = 0;
    }

    public SelectionInfo(SlotStorage storage) {
        this.kind = 1;
        this.text = storage;
    }

    public SelectionInfo(int rangeStart, int rangeEnd) {
        this.kind = 2;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        // Sizes the array as a product: 3 and 4 give 12 ints, and a negative product throws
        // NegativeArraySizeException.
        this.text = new int[rangeStart * rangeEnd];
    }

    public SelectionInfo(int rangeStart, int rangeEnd, int prevOffset, TextLayout layout) {
        this.kind = 3;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.text = layout;
    }

    public AnchorInfo createRange(int offset) {
        return new AnchorInfo(TextLayouts.directionAt((TextLayout) this.text, offset), offset, 1L);
    }

    /**
     * Difference of two offsets: prevOffset 10 and rangeEnd 4 give 6.
     */
    public int length() {
        return this.prevOffset - this.rangeEnd;
    }

    public int startOffsetAt(int index) {
        // Indexes the storage from rangeEnd, while textAt below indexes from prevOffset.
        return ((SlotStorage) this.text).ints[this.rangeEnd + index];
    }

    public Object textAt(int index) {
        return ((SlotStorage) this.text).objects[this.prevOffset + index];
    }

    /**
     * Only kind 3 prints its fields; kind 0 gives an empty string and kinds 1 and 2 give the
     * Object default.
     */
    public String toString() {
        switch (this.kind) {
            case 0:
                return "";
            case 3:
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                sb.append(this.rangeStart);
                sb.append('-');
                TextLayout text = (TextLayout) this.text;
                int start = this.rangeStart;
                sb.append(TextLayouts.directionAt(text, start));
                sb.append(',');
                int end = this.rangeEnd;
                sb.append(end);
                sb.append('-');
                sb.append(TextLayouts.directionAt(text, end));
                sb.append("), prevOffset=");
                return StringHelpers.appendClosed(sb, prevOffset, ')');
            default:
                return super.toString();
        }
    }
}
