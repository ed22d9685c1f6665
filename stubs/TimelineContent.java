package unnamed;

import kotlin.jvm.functions.Function2;

/** The surface content of LayoutDefaults.TimelineControl: the content, then the trailing content (nothing measured). */
public final class TimelineContent implements Function2<Object, Object, Object> {
    private final ContentComposable content;
    private final ContentComposable trailingContent;

    public TimelineContent(ColorStyle colors, ContentComposable content, boolean selected, ReadableState trackWidth, float minimumSize,
            ReadableState size, ReadableState trackHeight, IntStateHolder second, IntStateHolder first, StateHolder holder,
            ReadableState inset, ContentComposable trailingContent) {
        this.content = content;
        this.trailingContent = trailingContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
