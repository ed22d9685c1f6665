package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/**
 * Stand-in for the Compose image of a drawable or icon (androidx.compose.foundation Image): a node
 * shown as an image; nothing is drawn.
 */
public final class IconImages {
    public static final IconImages DEFAULT = new IconImages();

    public final void paintDrawable(Drawable drawable, Composer composer, int changed) {
        image(composer);
    }

    public final void paintIcon(Icon icon, Composer composer, int changed) {
        image(composer);
    }

    private static void image(Composer composer) {
        TextComposables.openNode(composer).state = "image";
        composer.endNode();
    }
}
