/*
 * Value type for a clickable link annotation that carries a tag and an optional LinkStyle. equals
 * compares the tag with String.equals and the style through StringMatcher.areEqual. toString
 * prints only the tag. The tag must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class ClickableLinkAnnotation extends BaseLinkAnnotation {
    public final LinkStyle style;
    public final String tag;

    public ClickableLinkAnnotation(String tag, LinkStyle style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickableLinkAnnotation) {
                ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
                if (this.tag.equals(clickableLinkAnnotation.tag) && StringMatcher.areEqual(this.style, clickableLinkAnnotation.style)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        LinkStyle linkStyle = this.style;
        // A null style adds 0, so a tag whose hash is 1 with no style gives (31 + 0) * 31 = 961.
        return (hashCode + (linkStyle == null ? 0 : linkStyle.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendClosed(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
