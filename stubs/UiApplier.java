package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.node.UiApplier: inserts and removes nodes under the current one. */
public final class UiApplier implements NodeApplier {
    public final LayoutNode root;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    /**
     * Compose's UiApplier ignores top-down inserts, while this stub inserts here.
     */
    @Override
    public void insertTopDown(int index, Object instance) {
        current.children.add(index, (LayoutNode) instance);
    }

    /**
     * Empty here, while Compose's UiApplier inserts the node in this bottom-up call.
     */
    @Override
    public void insertBottomUp(int index, Object instance) {
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void move(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode node = current.children.remove(from);
            current.children.add(from < to ? to - 1 : to + i, node);
        }
    }

    @Override
    public Object current() {
        return current;
    }

    @Override
    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            current.children.remove(index);
        }
    }

    @Override
    public void clear() {
        root.children.clear();
        stack.clear();
        current = root;
    }
}
