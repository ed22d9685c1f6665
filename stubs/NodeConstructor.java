package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes a node. */
public interface NodeConstructor extends Function0<Object> {
}
