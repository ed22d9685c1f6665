package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: nothing is measured or drawn; a node keeps what
 * a person sees and does there: its texts, its state, and its click, toggle and text-input
 * handlers, and its children.
 */
public class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public final ArrayList<String> texts = new ArrayList<>();
    /** A role or state shown beside the texts, e.g. "checked" or "selected". */
    public String state;
    public Function0 onClick;
    public Function1 onToggle;
    public Function1 onTextInput;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;

    /** Stand-ins for the node factory and setters (ComposeUiNode.Constructor, SetModifier, ...). */
    public static final Function0 CONSTRUCTOR = LayoutNode::new;
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_COMPOSITE_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier(value);
        return Unit.INSTANCE;
    };

    /** Sets the modifier; its parts put their texts, state and handlers on the node afresh. */
    public final void setModifier(Object modifier) {
        this.modifier = modifier;
        texts.clear();
        state = null;
        onClick = null;
        onToggle = null;
        onTextInput = null;
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).applyTo(this);
        }
    }

    /** The innermost control (node with a handler) at or below this one that shows text, or null. */
    public final LayoutNode find(String text) {
        for (LayoutNode child : children) {
            LayoutNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        boolean control = onClick != null || onToggle != null || onTextInput != null;
        return control && shows(text) ? this : null;
    }

    /** Whether this node or one below it shows text. */
    public final boolean shows(String text) {
        if (texts.contains(text)) {
            return true;
        }
        for (LayoutNode child : children) {
            if (child.shows(text)) {
                return true;
            }
        }
        return false;
    }

    /** The node as lines of an indented tree: texts, state and handlers; empty boxes are folded. */
    public final void print(StringBuilder out, String indent) {
        List<String> parts = new ArrayList<>();
        for (String t : texts) {
            parts.add("\"" + t + "\"");
        }
        if (state != null) {
            parts.add("[" + state + "]");
        }
        if (onClick != null) {
            parts.add("(click)");
        }
        if (onToggle != null) {
            parts.add("(toggle)");
        }
        if (onTextInput != null) {
            parts.add("(input)");
        }
        String next = indent;
        if (!parts.isEmpty()) {
            out.append(indent).append(String.join(" ", parts)).append('\n');
            next = indent + "  ";
        }
        for (LayoutNode child : children) {
            child.print(out, next);
        }
    }
}
