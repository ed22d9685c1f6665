/*
 * Describes a fixed clip overflow policy with no per-instance data. Every instance equals every
 * other, hashes alike and prints the same text.
 */
package unnamed;

public final class FlowOverflowState {

    public final void updateOverflow(LayoutInput layoutInput1, LayoutInput layoutInput2, long constraints) {
        // The constraints are reoriented to the horizontal axis before either input is queried, so
        // both lookups use the same axis.
        long oriented = ConstraintsUtils.orientedConstraints(constraints, LayoutAxis.Horizontal);
        if (layoutInput1 != null) {
            int firstIndex = layoutInput1.findIndex(SizeConstraints.fromAxis(oriented));
            new PackedSize(PackedSize.of(firstIndex, layoutInput1.sizeAt(firstIndex)));
        }
        if (layoutInput2 != null) {
            int secondIndex = layoutInput2.findIndex(SizeConstraints.fromAxis(oriented));
            new PackedSize(PackedSize.of(secondIndex, layoutInput2.sizeAt(secondIndex)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields to compare, any FlowOverflowState counts as equal. This matches the
        // constant hashCode below.
        return obj instanceof FlowOverflowState;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + HashCombiner.mixInt(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }

}
