package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // A new policy is built on each call, whereas Compose hands back cached policies for its
        // standard alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
