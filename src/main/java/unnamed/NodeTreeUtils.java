/*
 * Spreads invalidations over a tree of LifecycleNodes by kind bits. updateNodeTree walks a node
 * and its delegate chain, splitting a kind mask so a holder handles its own bits and passes the
 * rest to its delegates. applyNodeFlags then acts on each set bit whose interface the node has:
 * measurement, layout, drawing, semantics, parent data, position observers or focus, with action 2
 * also running detach work. getNodeFlags and computeModifierFlags derive the bits from interfaces,
 * and the shared nodeFlagsCache keeps the getNodeFlags result per class for nodes whose kindSet is
 * zero.
 */
package unnamed;

public abstract class NodeTreeUtils {

    // Node kind flags cached per node class
    public static final IntValueMap nodeFlagsCache;

    static {
        IntValueMap empty = IntValueMaps.empty;
        nodeFlagsCache = new IntValueMap();
    }

    /**
     * Reports through StateChecks.fail when the node is not attached. It then passes mask -1,
     * every bit set, with action 0, so applyNodeFlags covers every kind the node has but returns
     * at once unless shouldAutoInvalidate is true.
     */
    public static final void autoInvalidateUpdatedNode(LifecycleNode node) {
        if (!node.attached) {
            StateChecks.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        updateNodeTree(node, -1, 0);
    }

    /**
     * A DelegateHolderNode handles the bits it owns itself and passes each delegate only the
     * remaining bits, so a kind owned by the holder is not handled again below it. All delegates
     * along the child links get the same mask. With remainingTypeMask 0x86 and selfKindSet 0x2,
     * the holder gets 0x2 and each delegate gets 0x84, which is then masked by that delegate's own
     * kinds.
     */
    public static final void updateNodeTree(LifecycleNode subtree, int remainingTypeMask, int action) {
        if (subtree instanceof DelegateHolderNode) {
            DelegateHolderNode holder = (DelegateHolderNode) subtree;
            int selfTypeMask = holder.selfKindSet;
            applyNodeFlags(subtree, selfTypeMask & remainingTypeMask, action); // handle the node itself
            int filteredTypes = ~selfTypeMask & remainingTypeMask;
            LifecycleNode child = holder.delegate;
            while (child != null) {
                updateNodeTree(child, filteredTypes, action); // recurse into delegates
                child = child.child;
            }
        } else {
            applyNodeFlags(subtree, remainingTypeMask & subtree.kindSet, action);
        }
    }

    /**
     * attachType 0 proceeds only when shouldAutoInvalidate is true; 1 and 2 always proceed. Each
     * block runs when its bit is in typeMask and, for most bits, the node has the matching
     * interface; the bits are those getNodeFlags assigns. Value 2 also invalidates the coordinator
     * layer, decrements the observer count and calls onDetach, but it skips the remeasure,
     * relayout and position-dispatch requests.
     */
    public static final void applyNodeFlags(LifecycleNode node, int typeMask, int attachType) {
        if (attachType == 0 && !node.shouldAutoInvalidate()) {
            return;
        }

        if ((typeMask & 0x2) != 0) {
            if (node instanceof MeasureNode) {
                BoundsIterableSpliterator.invalidateMeasurement((MeasureNode) node);
                if (attachType == 2) {
                    NodeExtensions.requireCoordinator(node, 2).invalidateLayer();
                }
            }
        }

        // This block and the next test only the bit, with no interface check.
        if ((typeMask & 0x80) != 0) {
            if (attachType != 2) {
                NodeExtensions.requireLayoutNode(node).requestRemeasure();
            }
        }

        if ((typeMask & 0x400000) != 0) {
            if (attachType != 2) {
                NodeExtensions.requireLayoutNode(node).requestRelayout(false);
            }
        }

        // The observer count goes up on 1 and down on 2. A node is queued for position dispatch
        // only when it has observers, no measure or layout is pending and dispatchScheduled is
        // false. Setting dispatchScheduled keeps it from being queued a second time.
        if ((typeMask & 0x100) != 0) {
            if (node instanceof PositionObserverNode) {
                if (attachType == 1) {
                    LayoutTreeNode layoutNode = NodeExtensions.requireLayoutNode(node);
                    layoutNode.setObserverCount(layoutNode.observerCount + 1);
                } else if (attachType == 2) {
                    LayoutTreeNode layoutNode = NodeExtensions.requireLayoutNode(node);
                    layoutNode.setObserverCount(layoutNode.observerCount - 1);
                }
                if (attachType != 2) {
                    LayoutTreeNode layoutNode = NodeExtensions.requireLayoutNode(node);
                    if (layoutNode.observerCount != 0 && !layoutNode.isMeasurePending() && !layoutNode.isLayoutPending()) {
                        if (!layoutNode.dispatchScheduled) {
                            OwnerView owner = (OwnerView) LayoutOwners.requireOwner(layoutNode);
                            PositionCallbacks callbacks = owner.layoutManager.positionCallbacks;

                            // A negative count still requests a layout pass but queues nothing.
                            if (layoutNode.observerCount > 0) {
                                ObjectVector pending = (ObjectVector) callbacks.pending;
                                pending.add(layoutNode);
                                layoutNode.dispatchScheduled = true;
                            }
                            owner.requestLayoutPass(null);
                        }
                    }
                }
            }
        }

        if ((typeMask & 0x4) != 0) {
            if (node instanceof DrawNode) {
                DrawInvalidation.invalidateDraw((DrawNode) node);
            }
        }

        if ((typeMask & 0x8) != 0) {
            if (node instanceof SemanticsSourceNode) {
                NodeExtensions.requireLayoutNode(node).semanticsInvalidated = true;
            }
        }

        // Marks parent data dirty on the measure pass and, when a lookahead pass exists, on it
        // too.
        if ((typeMask & 0x40) != 0) {
            if (node instanceof ParentDataNode) {
                LayoutStateHolder layoutState = NodeExtensions.requireLayoutNode(node).layoutState;
                layoutState.measurePass.parentDataDirty = true;
                LookaheadPass lookahead = layoutState.lookaheadPass;
                if (lookahead != null) {
                    lookahead.parentDataDirty = true;
                }
            }
        }

        // Clears the collector's changed field and lets the node apply its properties. Only if
        // that sets changed does it search below for focus targets (kind bit 1024, the 0x400 of
        // getNodeFlags) and queue each FocusableNode for invalidation.
        if ((typeMask & 0x800) != 0) {
            if (node instanceof FocusPropertiesNode) {
                FocusPropertiesNode propertiesNode = (FocusPropertiesNode) node;
                FocusPropertyCollector.changed = null;
                propertiesNode.applyFocusProperties(FocusPropertyCollector.instance);

                if (FocusPropertyCollector.changed != null) {
                    LifecycleNode self = (LifecycleNode) propertiesNode;
                    if (!self.node.attached) {
                        StateChecks.fail("visitChildren called on an unattached node");
                    }
                    // Depth-first search with an explicit stack of 16 initial slots instead of
                    // recursion, popping from the end.
                    ObjectVector stack = new ObjectVector(new LifecycleNode[16]);
                    {
                        LifecycleNode root = self.node;
                        LifecycleNode firstChild = root.child;
                        // Starts from the first node in the child chain or, when the chain is
                        // empty, from whatever addChildren pushes for the root.
                        if (firstChild == null) {
                            NodeExtensions.addChildren(stack, root);
                        } else {
                            stack.add(firstChild);
                        }
                    }
                    while (true) {
                        if ((stack.size == 0)) break;
                        LifecycleNode child = (LifecycleNode) stack.removeAt((stack.size - 1));
                        // A node whose childKindSet lacks bit 1024 is not scanned along its chain;
                        // the search moves on to what addChildren pushes for it.
                        if ((child.childKindSet & 1024) == 0) {
                            NodeExtensions.addChildren(stack, child);
                            continue;
                        }
                        // Walks the chain to the first node with bit 1024, handles it and its
                        // matching delegates, then breaks, so nodes further along that chain are
                        // not visited from here.
                        while (child != null) {
                            if ((child.kindSet & 1024) != 0) {
                                ObjectVector branches = null;
                                while (child != null) {
                                    if (child instanceof FocusableNode) {
                                        FocusableNode focusEventTarget = (FocusableNode) child;
                                        OwnerView ownerView = (OwnerView) NodeExtensions.requireOwner(focusEventTarget);
                                        FocusManagerImpl focusOwner = (FocusManagerImpl) ownerView.getFocusOwner();
                                        FocusInvalidationQueue focusTransactionManager = focusOwner.invalidations;
                                        // targetNodes.add returns true only for a node not already
                                        // queued, so schedule runs once per newly added node.
                                        if (focusTransactionManager.targetNodes.add(focusEventTarget)) {
                                            focusTransactionManager.schedule();
                                        }
                                    } else if (((child.kindSet & 1024) != 0) && (child instanceof DelegateHolderNode)) {
                                        // A single matching delegate is followed in place. Several
                                        // are collected in branches and popped one by one.
                                        LifecycleNode delegate = ((DelegateHolderNode) child).delegate;
                                        int count = 0;
                                        while (delegate != null) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    child = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new ObjectVector(new LifecycleNode[16]);
                                                    }
                                                    if (child != null) {
                                                        branches.add(child);
                                                        child = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                            delegate = delegate.child;
                                        }
                                        if (count == 1) {
                                            continue; // Continue to process the child
                                        }
                                    }
                                    // Moves to the next collected branch; the loop ends once this
                                    // yields null.
                                    child = NodeExtensions.popOrNull(branches);
                                }
                                break;
                            }
                            child = child.child;
                        }
                    }
                }
            }
        }

        // Queues a FocusEventNode the same way but in eventNodes, scheduling only when it is newly
        // added.
        if ((typeMask & 0x1000) != 0) {
            if (node instanceof FocusEventNode) {
                FocusEventNode onFocusEventListenerNode = (FocusEventNode) node;
                OwnerView ownerView = (OwnerView) NodeExtensions.requireOwner(onFocusEventListenerNode);
                FocusManagerImpl focusOwner = (FocusManagerImpl) ownerView.getFocusOwner();
                FocusInvalidationQueue focusTransactionManager = focusOwner.invalidations;
                if (focusTransactionManager.eventNodes.add(onFocusEventListenerNode)) {
                    focusTransactionManager.schedule();
                }
            }
        }

        if ((typeMask & 0x200000) != 0) {
            if (node instanceof DetachObserverNode) {
                if (attachType == 2) {
                    ((DetachObserverNode) node).onDetach();
                }
            }
        }
    }

    /**
     * Returns kindSet when it is nonzero. Otherwise the bits come from the class's interfaces and
     * are cached per class, so every instance of one class shares a result. Bit 1 is always set,
     * so a computed value is never 0; a node implementing MeasureNode and DrawNode gets 1 | 0x2 |
     * 0x4 = 7.
     */
    public static final int getNodeFlags(LifecycleNode entity) {
        int flags = entity.kindSet;
        if (flags != 0) {
            return flags;
        }
        Class<?> type = entity.getClass();
        IntValueMap mapping = nodeFlagsCache;
        int idx = mapping.findIndex(type);
        if (idx >= 0) {
            return mapping.values[idx];
        }

        flags = 1;
        if (entity instanceof MeasureNode) {
            flags |= 0x2;
        }
        if (entity instanceof DrawNode) {
            flags |= 0x4;
        }
        if (entity instanceof SemanticsSourceNode) {
            flags |= 0x8;
        }
        if (entity instanceof PointerInputNode) {
            flags |= 0x10;
        }
        if (entity instanceof LocalsNode) {
            flags |= 0x20;
        }
        if (entity instanceof ParentDataNode) {
            flags |= 0x40;
        }
        // SizeObserverNode sets both 0x80 and 0x400000. PlacementObserverNode alone adds only
        // 0x80, which 0x400080 already holds, so the else changes nothing for a node with both.
        if (entity instanceof SizeObserverNode) {
            flags |= 0x400080;
        } else if (entity instanceof PlacementObserverNode) {
            flags |= 0x80;
        }

        if (entity instanceof PositionObserverNode) {
            flags |= 0x100;
        }

        if (entity instanceof FocusableNode) {
            flags |= 0x400;
        }

        if (entity instanceof FocusPropertiesNode) {
            flags |= 0x800;
        }

        if (entity instanceof FocusEventNode) {
            flags |= 0x1000;
        }

        if (entity instanceof KeyInputNode) {
            flags |= 0x2000;
        }

        if (entity instanceof RotaryInputNode) {
            flags |= 0x4000;
        }

        if (entity instanceof LocalConsumerNode) {
            flags |= 0x8000;
        }

        if (entity instanceof TraversableNode) {
            flags |= 0x40000;
        }

        if (entity instanceof RelocationAware) {
            flags |= 0x80000;
        }

        if (entity instanceof DetachObserverNode) {
            flags |= 0x200000;
        }

        if (entity instanceof UnplacedObserverNode) {
            flags |= 0x800000;
        }

        mapping.put(flags, type);
        return flags;
    }

    /**
     * Uses the same bit values as getNodeFlags, but for only six element interfaces plus bit 1 and
     * with no cache; an element with none of them gets 1.
     */
    public static final int computeModifierFlags(ModifierElement modifier) {
        int flags = 1;
        if (modifier instanceof LayoutElement) {
            flags |= 0x2;
        }
        if (modifier instanceof DrawElement) {
            flags |= 0x4;
        }

        if (modifier instanceof SemanticsElement) {
            flags |= 0x8;
        }

        if (modifier instanceof PointerInputElement) {
            flags |= 0x10;
        }

        if (modifier instanceof ParentDataElement) {
            flags |= 0x40;
        }

        if (modifier instanceof RelocationAware) {
            flags |= 0x80000;
        }
        return flags;
    }

    /**
     * Unions a holder's selfKindSet with the aggregate of every delegate in its child chain,
     * recursing into nested holders; any other node yields getNodeFlags. A holder with selfKindSet
     * 0x2 and delegates of 0x5 and 0x41 gives 0x47.
     */
    public static final int aggregateFlags(LifecycleNode entity) {
        if (entity instanceof DelegateHolderNode) {
            DelegateHolderNode element = (DelegateHolderNode) entity;
            int flags = element.selfKindSet;
            LifecycleNode current = element.delegate;
            while (current != null) {
                flags |= aggregateFlags(current);
                current = current.child;
            }
            return flags;
        }
        return getNodeFlags(entity);
    }

    /**
     * True when 0x80 or 0x400000 is set: 0x400080 and 0x80 give true, 0x2 gives false.
     */
    public static final boolean needsRemeasure(int flags) {
        return ((flags & 0x80) != 0)
                | ((flags & 0x400000) != 0);
    }
}
