package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters, over LayoutNode's. */
public final class NodeUpdaters {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY::invoke;
    public static final NodeSetter SET_LOCAL_MAP = LayoutNode.SET_LOCALS::invoke;
    public static final NodeSetter SET_HASH = LayoutNode.SET_COMPOSITE_KEY_HASH::invoke;
    public static final NodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER::invoke;

    private NodeUpdaters() {
    }
}
