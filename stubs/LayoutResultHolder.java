package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: the text layout it holds. */
public class LayoutResultHolder {
    public TextLayout value;
}
