package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy: a Box's policy, kept, never measured. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy create(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
