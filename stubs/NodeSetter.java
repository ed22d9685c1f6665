package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode (SetModifier, ...): (node, value). */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
