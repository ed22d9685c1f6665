package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under this name: the node
 * constructor and setters, the same as UiNodeOps'.
 */
public final class CompositionLocals {
    public static final NodeConstructor nodeConstructor = UiNodeOps.constructor;
    public static final NodeSetter measurePolicySetter = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter localMapSetter = UiNodeOps.setLocals;
    public static final NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
    public static final NodeSetter modifierSetter = UiNodeOps.setModifier;

    public static final NodeConstructor nodeFactory = UiNodeOps.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeOps.setLocals;
    public static final NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
    public static final NodeReconciler updateHash = UiNodeOps.reconciler;
    public static final NodeSetter setModifier = UiNodeOps.setModifier;
    public static final NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeOps.setLocals;
    public static final NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
    public static final NodeReconciler keyHashUpdate = UiNodeOps.reconciler;
    private CompositionLocals() {
    }
}
