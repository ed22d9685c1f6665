package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the recovered files
 * give it: the node constructor and setters, the same as NodeUpdaters'.
 */
public final class CompositionLocals {
    public static final NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
    public static final NodeSetter measurePolicySetter = NodeUpdaters.SET_MEASURE_POLICY;
    public static final NodeSetter localMapSetter = NodeUpdaters.SET_LOCAL_MAP;
    public static final NodeSetter keyHashSetter = NodeUpdaters.SET_HASH;
    public static final NodeSetter modifierSetter = NodeUpdaters.SET_MODIFIER;

    public static final NodeConstructor nodeFactory = NodeUpdaters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeUpdaters.SET_LOCAL_MAP;
    public static final NodeSetter setHash = NodeUpdaters.SET_HASH;
    public static final NodeReconciler updateHash = UiNodeOps.reconciler;
    public static final NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
    public static final NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeUpdaters.SET_HASH;
    public static final NodeReconciler keyHashUpdate = UiNodeOps.reconciler;
    private CompositionLocals() {
    }
}
