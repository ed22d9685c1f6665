package unnamed;

/**
 * Stand-in for the magnifier's centre callback of androidx.compose.foundation.text (kind): nothing
 * is drawn, so there is no centre (Offset.Unspecified).
 */
public final class UnreleasableVectorComponent implements ActionHandler {
    public final int kind;
    public final SelectionController controller;
    public final StateHolder size;

    public UnreleasableVectorComponent(int kind, SelectionController controller, StateHolder size) {
        this.kind = kind;
        this.controller = controller;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return new PackedOffset(0x7FC000007FC00000L);
    }
}
