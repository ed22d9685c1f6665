package unnamed;

// Stand-in for Compose UI's packed pointer position.
public class PointerPosition {
    public long value;
}
