package unnamed;

/**
 * Stand-in for androidx.compose.foundation.Image showing an ImageBitmap made from ARGB pixels: a
 * node with its content description and the pixels (ImageNode); nothing is drawn.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(int[] pixels, int width, int height, String contentDescription, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ImageNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ImageNode node = (ImageNode) composer.currentNode();
        node.texts.clear();
        node.texts.add(contentDescription);
        node.pixels = pixels;
        node.width = width;
        node.height = height;
        composer.endNode();
    }
}
