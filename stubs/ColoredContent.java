package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose content that is shown in a colour: nothing is drawn, so the content is run as is. */
public final class ColoredContent {
    private ColoredContent() {
    }

    public static void render(Function2 content, long color, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
