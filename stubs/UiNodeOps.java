package unnamed;

import kotlin.Unit;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters, over LayoutNode. */
public final class UiNodeOps {
    public static final NodeConstructor constructor = LayoutNode.CONSTRUCTOR::invoke;
    public static final NodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY::invoke;
    public static final NodeSetter setLocals = LayoutNode.SET_LOCALS::invoke;
    public static final NodeSetter setCompositeKeyHash = LayoutNode.SET_COMPOSITE_KEY_HASH::invoke;
    public static final NodeSetter setModifier = LayoutNode.SET_MODIFIER::invoke;
    public static final NodeReconciler reconciler = node -> Unit.INSTANCE;

    private UiNodeOps() {
    }
}
