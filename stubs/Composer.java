package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl and its slot table). It runs the
 * composable bodies, keeps remembered values per group position (group key and slot index), creates
 * and updates nodes through the node setters, reads and provides composition locals, and collects
 * remember observers and side effects. Nothing is measured or drawn. Every composition pass runs
 * all bodies again (no skipping), so a changed state read anywhere shows in the next pass.
 */
public class Composer {
    /** The value of a slot that has not been written yet (Composer.Empty). */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** One group of the slot table: its key, remembered slots, child groups and node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        LocalsMap provided;
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** The walk through one group during a pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final LocalsMap locals;
        int slot;
        int child;
        int keyHash;
        boolean read;
        boolean skipped;
        ArrayList<LayoutNode> nodes;
        boolean providers;

        Frame(Group group, boolean inserting, LocalsMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    public final NodeComposition composition;
    public final NodeApplier applier;
    /** True while the current group was created in this pass (nothing remembered yet). */
    public boolean inserting;
    /** A hash of the group keys from the root to the current group. */
    public int compoundKeyHash;
    final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<ScopeObserver> remembering = new ArrayList<>();
    final ArrayList<ScopeObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    private LayoutNode pendingNode;

    public Composer(NodeComposition composition, NodeApplier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    /** Runs one pass of content over the slot table; nodes emitted at top level go under the root node. */
    final void compose(LayoutNode rootNode, Function2 content, LocalsMap parentLocals) {
        frames.clear();
        Frame top = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), parentLocals);
        top.nodes = new ArrayList<>();
        frames.add(top);
        inserting = top.inserting;
        if (content != null) {
            content.invoke(this, 0);
        }
        finish(top);
        frames.clear();
        syncChildren(rootNode, top.nodes);
    }

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    // ---- groups ----

    /**
     * Opens a group under key at the current position, reusing the group found there or further on
     * among the siblings not reached yet (those passed over are dropped when the parent closes).
     */
    public final void startGroup(int key) {
        Frame parent = frame();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.remove(i);
                break;
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key);
        }
        children.add(parent.child, group);
        parent.child++;
        Frame f = new Frame(group, parent.inserting || created, parent.locals);
        f.keyHash = Integer.rotateLeft(parent.keyHash, 3) ^ key;
        frames.add(f);
        inserting = f.inserting;
        compoundKeyHash = f.keyHash;
    }

    /**
     * Closes the current group (isNode: the group of a node; the frame knows it too): what the pass
     * did not reach is dropped, unless the group was skipped.
     */
    public final void endGroup(boolean isNode) {
        Frame f = frame();
        finish(f);
        frames.remove(frames.size() - 1);
        if (f.nodes != null) {
            syncChildren(f.group.node, f.nodes);
            nodeCollector().add(f.group.node);
        }
        inserting = frame().inserting;
        compoundKeyHash = frame().keyHash;
    }

    private void finish(Frame f) {
        if (f.skipped) {
            for (int i = f.child; i < f.group.children.size(); i++) {
                collectNodes(f.group.children.get(i), nodeCollector());
            }
            return;
        }
        while (f.group.children.size() > f.child) {
            forget(f.group.children.remove(f.group.children.size() - 1));
        }
        while (f.group.slots.size() > f.slot) {
            forgetValue(f.group.slots.remove(f.group.slots.size() - 1));
        }
    }

    /** Where nodes emitted now go: the nearest open node group, or the root. */
    private ArrayList<LayoutNode> nodeCollector() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).nodes != null) {
                return frames.get(i).nodes;
            }
        }
        return new ArrayList<>();
    }

    private static void collectNodes(Group g, List<LayoutNode> into) {
        if (g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, into);
        }
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (Object v : g.slots) {
            forgetValue(v);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof ScopeObserver) {
            forgetting.add((ScopeObserver) v);
        }
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        Frame f = frame();
        if (f.group.scope == null) {
            f.group.scope = new RecomposeScopeImpl(composition);
        }
        return this;
    }

    /** Closes a restart group and returns its scope, whose block runs the composable again. */
    public final RecomposeScopeImpl endRestartGroup() {
        // The scope always comes back here; Compose returns null when the group read no state or
        // was skipped.
        RecomposeScopeImpl scope = frame().group.scope;
        endGroup(false);
        return scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceGroup() {
        endGroup(false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        // Distinct data keys that give the same key XOR hash land in one group here; Compose
        // matches data keys by equals.
        startGroup(dataKey == null ? key : key ^ dataKey.hashCode());
    }

    public final void endMovableGroup() {
        endGroup(false);
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    /** Whether defaults must be computed again; they always are here. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Skips the rest of the current group, keeping what it held. */
    public final void skipToGroupEnd() {
        frame().skipped = true;
    }

    /** Whether a restartable body runs; it always runs here, so reads stay recorded. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    // ---- remembered values ----

    /** The value remembered at the next slot of the current group, or EMPTY. */
    public final Object rememberedValue() {
        Frame f = frame();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        f.read = true;
        return slots.get(f.slot++);
    }

    /** Writes the slot that rememberedValue last read, or the next one when none was read. */
    public final void updateRememberedValue(Object value) {
        Frame f = frame();
        if (!f.read) {
            rememberedValue();
        }
        f.read = false;
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof ScopeObserver) {
                remembering.add((ScopeObserver) value);
            }
        }
    }

    /** Compares value with the one at the next slot and stores it; true when it differs. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        frame().read = false;
        if (!Objects.equals(old, value)) {
            Frame f = frame();
            f.group.slots.set(f.slot - 1, value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    /** As changed, by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        frame().read = false;
        if (old != value) {
            Frame f = frame();
            f.group.slots.set(f.slot - 1, value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    /** Opens the group of a node; createNode or useNode follows. */
    public final void startNode() {
        startGroup(125);
        Frame f = frame();
        f.nodes = new ArrayList<>();
    }

    public final void startReusableNode() {
        startNode();
    }

    /** Creates the node of the group just opened. */
    public final void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        frame().group.node = node;
    }

    /** Keeps the node that the group already holds. */
    public final void useNode() {
    }

    public final void endNode() {
        endGroup(true);
    }

    /** The node of the current node group. */
    public final LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).nodes != null) {
                return frames.get(i).group.node;
            }
        }
        return null;
    }

    /** Applies a node setter: block(node, value). */
    public final void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** Puts the nodes gathered in this pass under node, through the applier, when they changed. */
    private void syncChildren(LayoutNode node, List<LayoutNode> nodes) {
        if (node == null || node.children.equals(nodes)) {
            return;
        }
        applier.down(node);
        applier.remove(0, node.children.size());
        for (int i = 0; i < nodes.size(); i++) {
            applier.insertTopDown(i, nodes.get(i));
        }
        applier.up();
    }

    // ---- composition locals ----

    /** Reads a composition local: the nearest provided value, else its default. */
    public final Object consume(CompositionLocal local) {
        LocalsMap locals = frame().locals;
        if (locals != null && locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue();
    }

    /** Opens a group whose content sees the given values of their locals. */
    public final void startProviders(ProvidedValue[] values) {
        startGroup(201);
        Frame f = frame();
        LocalsMap locals = new LocalsMap(f.locals);
        for (ProvidedValue v : values) {
            locals.put(v.local, v.value);
        }
        f.group.provided = locals;
        Frame g = new Frame(f.group, f.inserting, locals);
        g.slot = f.slot;
        g.child = f.child;
        g.keyHash = f.keyHash;
        frames.set(frames.size() - 1, g);
    }

    public final void endProviders() {
        endGroup(false);
    }

    /** The locals that the current position sees. */
    public final LocalsMap currentLocals() {
        LocalsMap locals = frame().locals;
        return locals != null ? locals : new LocalsMap(null);
    }

    // ---- effects ----

    /** Runs effect after the pass has been applied (SideEffect). */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** The recomposer's coroutine scope, for LaunchedEffect-like effects. */
    public final kotlinx.coroutines.CoroutineScope effectScope() {
        return composition.parent.effectScope;
    }

    // ---- the names some files call these by ----

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final LocalsMap currentLocalMap() {
        return currentLocals();
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /** Runs a movable content with its parameter, in a group of its own (insertMovableContent). */
    public final void recordRetained(RetainedValue value, LocalsMap locals, Object parameter, boolean force) {
        startMovableGroup(126665345, value);
        value.content.invoke(parameter, this, 0);
        endMovableGroup();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }
}
