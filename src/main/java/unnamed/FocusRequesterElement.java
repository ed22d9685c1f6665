/*
 * Modifier element that links a FocusRequesterNode to a FocusRequester. create gives a new node
 * the requester, and update moves an existing node from its old requester's node set to the
 * current one. Equality and hashing depend only on the requester.
 */
package unnamed;

final class FocusRequesterElement extends NodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override 
    public final LifecycleNode create() {
        // create only stores the requester on the node. Registration in requesterNodes happens in
        // update.
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override 
    public final boolean equals(Object other) {
        return this == other || 
               (other instanceof FocusRequesterElement && CommonUtils.areEqual(this.focusRequester, ((FocusRequesterElement) other).focusRequester));
    }

    @Override 
    public final void update(LifecycleNode node) {
        FocusRequesterNode requesterNode = (FocusRequesterNode) node;
        // Move the node from its old requester to the current one
        requesterNode.focusRequester.requesterNodes.remove(requesterNode);
        requesterNode.focusRequester = this.focusRequester;
        requesterNode.focusRequester.requesterNodes.add(requesterNode);
    }

    @Override 
    public final int hashCode() {
        // Matches equals, which also compares only the requester.
        return this.focusRequester.hashCode();
    }

    @Override 
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
