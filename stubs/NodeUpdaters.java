package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters, as UiNodeOps'. */
public final class NodeUpdaters {
    public static final NodeConstructor CONSTRUCTOR = UiNodeOps.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = UiNodeOps.setLocals;
    public static final NodeSetter SET_HASH = UiNodeOps.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.setModifier;

    private NodeUpdaters() {
    }
}
