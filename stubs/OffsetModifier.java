package unnamed;

// Stand-in for Compose foundation's offset modifier.
public class OffsetModifier {
    public boolean rtlAware;
    public float offsetX;
    public float offsetY;
}
