package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy: nothing is placed here. */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
