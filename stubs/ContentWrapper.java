package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for FlowRow's content lambda: runs the row content (its scope is not needed here). */
public final class ContentWrapper implements Function2 {
    public final ContentLambda content;

    public ContentWrapper(ContentLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This passes a null scope and changed 0, where FlowRow passes its FlowRowScope.
        return content.invoke(null, composer, 0);
    }
}
