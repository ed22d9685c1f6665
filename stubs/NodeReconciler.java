package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the node block that Updater.reconcile runs (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
public interface NodeReconciler extends Function1<Object, Object> {
}
