package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the layout node of androidx.compose.foundation.Image: the picture's ARGB pixels and size. */
public class ImageNode extends LayoutNode {
    public static final Function0 CONSTRUCTOR = ImageNode::new;
    public int[] pixels;
    public int width;
    public int height;
}
