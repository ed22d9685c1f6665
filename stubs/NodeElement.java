package unnamed;

/** Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier that creates and updates its node. */
public abstract class NodeElement implements Modifier {
    public abstract LifecycleNode create();

    public abstract void update(LifecycleNode node);
}
