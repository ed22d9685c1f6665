/*
 * Runs eighteen separate coroutine bodies from one suspend-lambda class, and the integer variant
 * fixed at construction chooses which body runs. invoke builds a fresh instance through create and
 * then starts it with invokeSuspend(Unit). create copies target into the new instance, and for two
 * variants it also copies an item index. invokeSuspend is a label-driven state machine. At label 0
 * it starts the body. Before each suspending call it stores the next label. When a call suspends
 * it returns COROUTINE_SUSPENDED, and on resume the stored label picks where to continue. The only
 * state shared between steps is target and label.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Coroutine body shared by several owners; [variant] picks the body and [label] the resume point. */
class DispatchCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and never changed. It picks both the cast create applies to target and
     * the body invokeSuspend runs. Values 0 to 16 match a body directly, and any other value runs
     * the final body, which create always rebuilds as variant 17.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the object the body works on. Variant 10 is the exception: there it holds the
     * CoroutineScope receiver given to create, and the body writes it back before each suspension
     * so that a resume can read it again.
     */
    @JvmField
    var target: Any? = null

    // Resume label; variants 3 and 5 hold the item index here instead.
    @JvmField
    var label: Int = 0

    /**
     * Used by create for variants 3 and 5. The index goes into label, so those bodies read it as
     * data rather than as a resume point, which works only because neither body ever suspends.
     */
    constructor(target: ScrollTarget, index: Int, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        label = index
    }

    /**
     * Used only for variant 10. target stays null until create assigns the receiver scope.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        variant = 10
    }

    /**
     * label starts at 0, so the first invokeSuspend call on this instance takes the start branch
     * of its body.
     */
    constructor(target: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val variant = this.variant
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        // The receiver is cast to CoroutineScope for every variant except 3 and 5, which cast it
        // to ScrollReceiver. A receiver of the wrong type throws here. Only variant 10 keeps the
        // receiver; the others check its type and then drop it.
        when (variant) {
            0 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scrollReceiver = receiver as ScrollReceiver
                (create(completion as Continuation<Any?>, scrollReceiver) as DispatchCoroutine).invokeSuspend(unit)
                return unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val scrollReceiver = receiver as ScrollReceiver
                (create(completion as Continuation<Any?>, scrollReceiver) as DispatchCoroutine).invokeSuspend(unit)
                return unit
            }
            6 -> {
                val scope = receiver as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
                return suspended
            }
            7 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            8 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            9 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            10 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            11 -> {
                val scope = receiver as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
                return suspended
            }
            12 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            13 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            14 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            15 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            16 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that invoke runs. The cast matches the variant, so a target of the wrong
     * type fails here before any body starts. Variants 3 and 5 carry label over, because it holds
     * their index. For example, a variant-3 instance with label 7 yields a copy with label 7,
     * which then scrolls to item 7. Variant 10 takes the receiver value as its target, and every
     * other variant ignores value.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> return DispatchCoroutine(target as EventWaiter, completion, 0)
            1 -> return DispatchCoroutine(target as InteractionNode, completion, 1)
            2 -> return DispatchCoroutine(target as AnimatedTarget, completion, 2)
            3 -> return DispatchCoroutine(target as ListState, label, completion, 3)
            4 -> return DispatchCoroutine(target as OffsetAnimationHost, completion, 4)
            5 -> return DispatchCoroutine(target as GridState, label, completion, 5)
            6 -> return DispatchCoroutine(target as FrameLoopNode, completion, 6)
            7 -> return DispatchCoroutine(target as StateObserver, completion, 7)
            8 -> return DispatchCoroutine(target as SnapshotObserver, completion, 8)
            9 -> return DispatchCoroutine(target as SignalHolder, completion, 9)
            10 -> {
                val coroutine = DispatchCoroutine(2, completion)
                coroutine.target = value
                return coroutine
            }
            11 -> return DispatchCoroutine(target as Repository, completion, 11)
            12 -> return DispatchCoroutine(target as RefreshTask, completion, 12)
            13 -> return DispatchCoroutine(target as PointerInputNode, completion, 13)
            14 -> return DispatchCoroutine(target as SheetState, completion, 14)
            15 -> return DispatchCoroutine(target as ScopeOwner, completion, 15)
            16 -> return DispatchCoroutine(target as Initializer, completion, 16)
            else -> return DispatchCoroutine(target as InteractionTracker, completion, 17)
        }
    }

    /**
     * result is the value of the last suspended call, or Unit on first start. Every branch passes
     * result to throwOnFailure before using it. A label the body never sets reaches illegalState
     * and the method returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val context = this.context
        var outcome: Any? = Unit
        var suspended: Any? = COROUTINE_SUSPENDED
        when (variant) {
            // Waits in three stages. Stage 1 awaits a matching event on the client's stream, stage
            // 2 awaits a second match on the same stream, and stage 3 calls EventWaiter.finish. A
            // resume at label 1 falls through to stage 2. A resume at label 2 leaves the awaited
            // block and goes straight to finish. A resume at label 3 ends with Unit.
            0 -> {
                val waiter = target as EventWaiter
                val label = this.label
                run awaited@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultSupport.throwOnFailure(result)
                                    return outcome
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultSupport.throwOnFailure(result)
                            return@awaited
                        }
                        ResultSupport.throwOnFailure(result)
                    } else {
                        ResultSupport.throwOnFailure(result)
                        val client = waiter.client
                        this.label = 1
                        val stream = (client.events as EventSource).stream
                        var first: Any? = EventAwaits.awaitMatching(this, Callbacks(17), stream, false, true)
                        // The value of the await is thrown away. Anything other than the suspended
                        // marker becomes Unit, so the check below only tests whether the call
                        // suspended.
                        if (first !== suspended) {
                            first = outcome
                        }
                        if ((if (first !== suspended) outcome else first) === suspended) {
                            return suspended
                        }
                    }
                    val client = waiter.client
                    this.label = 2
                    val stream = (client.events as EventSource).stream
                    var second: Any? = EventAwaits.awaitMatching(this, Callbacks(13), stream, false, true)
                    if (second !== suspended) {
                        second = outcome
                    }
                    if ((if (second !== suspended) outcome else second) === suspended) {
                        return suspended
                    }
                }
                // Label 3 is stored before finish is called, so a later resume returns without
                // repeating either await.
                this.label = 3
                if (EventWaiter.finish(waiter, 0L, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            1 -> {
                val node = target as InteractionNode
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The three refs start empty, and the collector shares them with the node for
                    // as long as the interaction flow is collected. The body resumes at label 1
                    // only when collect returns, and then it ends with Unit.
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    val flow = node.interactionSource.interactions()
                    val collector = InteractionCollector(firstRef, secondRef, thirdRef, node, 2)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val animated = target as AnimatedTarget
                    this.label = 1
                    // Animates the target, passing null as the second argument. The body ends once
                    // the animation call returns.
                    if (TargetAnimations.animate(animated, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                ResultSupport.throwOnFailure(result)
                val list = target as ListState
                // label holds the requested index, not a resume point. This body never suspends.
                val index = this.label
                val position = list.scrollPosition
                // Any pending prefetch is cancelled and its request cleared whenever the position
                // is not exactly at the start of the requested item. For example, a list at index
                // 4 with offset 12 that is asked for index 4 still cancels, because its offset is
                // not 0. A list already at index 4 with offset 0 skips the cancel.
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    val prefetch = list.prefetchState
                    prefetch.cancel()
                    prefetch.request = null
                    prefetch.requestIndex = -1
                    val owner = list.owner
                }
                // The position is always moved to the item's start and its lastKey cleared, and
                // then a remeasure is requested if a remeasurer exists.
                position.update(index, 0)
                position.lastKey = null
                val remeasurer = list.remeasurer
                if (remeasurer != null) {
                    remeasurer.remeasure()
                }
                return outcome
            }
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val offset = (target as OffsetAnimationHost).offset as AnimatedValue
                    // Springs the host's offset back to 0f. The body ends with Unit when the
                    // animation call returns.
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    this.label = 1
                    if (AnimatedValues.animateTo(offset, 0.0f, spec, true, null, this, 8) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                ResultSupport.throwOnFailure(result)
                (target as GridState).snapTo(this.label)
                return outcome
            }
            6 -> {
                // Loops without end. It waits for a frame and runs the pending task while one is
                // set, then awaits the node's signal if one is set. It leaves only by returning
                // the suspended marker. A resume at label 2 runs the pending task after the frame
                // and then awaits the signal. A resume at label 1 goes straight into the loop.
                val node = target as FrameLoopNode
                val label = this.label
                run started@{
                    if (label != 0) {
                        if (label == 1) {
                            ResultSupport.throwOnFailure(result)
                            return@started
                        }
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(result)
                        val pending = node.pending
                        if (pending != null) {
                            (pending as FrameTask).run()
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                    }
                    val signal = node.signal
                    if (signal != null) {
                        this.label = 1
                        if (Signal.await(signal, this) === suspended) {
                            return suspended
                        }
                    }
                }
                while (true) {
                    if (node.pending != null) {
                        val callback = Callbacks(18)
                        this.label = 2
                        // Label 2 is stored before waiting for the frame, so a resume runs
                        // node.pending, read again at that moment, rather than a task read before
                        // the wait.
                        if (FrameClocks.of(context).withFrame(this, CallbackWrapper(callback, 1)) === suspended) {
                            break
                        }
                        val pending = node.pending
                        if (pending != null) {
                            (pending as FrameTask).run()
                        }
                    }
                    val signal = node.signal
                    if (signal != null) {
                        this.label = 1
                        if (Signal.await(signal, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val observer = target as StateObserver
                    val state = observer.model.state
                    // Collects the model's state flow with a block bound to this observer. The
                    // body resumes at label 1 only after collection returns.
                    val block = TargetBlock(observer, null, 4)
                    this.label = 1
                    if (FlowOperators.collectWith(state, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val observer = target as SnapshotObserver
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Builds a snapshot-based flow that reads from the observer and collects it
                    // with a scoped block.
                    val stream = SnapshotFlows.flowOf(ObserverReader(observer))
                    val block = ScopedBlock(observer, null, 16)
                    this.label = 1
                    if (FlowOperators.collectWith(stream, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val label = this.label
                var value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        // This variant returns the value of the coroutineScope call, whether it
                        // arrives directly or on resume. The variants that discard the inner
                        // result end with Unit instead.
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val signal = (target as SignalHolder).signal
                    this.label = 1
                    value = ScopeSupport.coroutineScope(SignalBlock(signal, null, 23), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            10 -> {
                val label = this.label
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from target, which the loop stored before
                    // suspending.
                    scope = target as CoroutineScope
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = target as CoroutineScope
                }
                // Waits for one frame at a time, using the frame clock found in this coroutine's
                // own context, until the scope's job is no longer active. It then ends with Unit.
                while (CoroutineSupport.isActive(scope.coroutineContext)) {
                    val callback = Callbacks(18)
                    target = scope
                    this.label = 1
                    if (FrameClocks.of(context).withFrame(this, callback) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            11 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultSupport.throwOnFailure(result)
                        // Label 1 means the collection of updates returned, which is treated as
                        // impossible, so the call fails via nothingValue.
                        Failures.nothingValue()
                    }
                    // After either illegalState or nothingValue, the method returns null.
                    suspended = null
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = target as Repository
                    val updates = (repository.store as StateStore).updates
                    val collector = UpdateCollector(5, repository)
                    this.label = 1
                    // Label 1 is stored before collecting the repository store's update flow, and
                    // the body hands this coroutine to the collect call.
                    updates.collect(collector, this)
                }
                return suspended
            }
            12 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val task = target as RefreshTask
                    this.label = 1
                    // Runs the refresh task with this coroutine as its continuation, and ends with
                    // Unit when execute returns.
                    if (RefreshTask.execute(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                val node = target as PointerInputNode
                val label = this.label
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultSupport.throwOnFailure(result)
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.handler
                    // The label is set to 2 before the start, and a resume accepts either label 1
                    // or label 2. The handler's block runs with the node as its PointerInputScope.
                    this.label = 2
                    val block: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
                    // Starts the block straight away on the current thread with this coroutine as
                    // its completion. If the block finishes without suspending, the body ends with
                    // Unit.
                    if (block.startCoroutineUninterceptedOrReturn(node, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val sheet = target as SheetState
                    this.label = 1
                    val dragState = sheet.dragState
                    val block = DragBlock(4, null)
                    val priority = MutatePriority.Default
                    // Drags the sheet to Settled at Default priority. The value of the drag is
                    // thrown away, and only suspension is passed on.
                    var dragged: Any? = dragState.drag(DragTarget.Settled, priority, block, this)
                    if (dragged !== suspended) {
                        dragged = outcome
                    }
                    if ((if (dragged !== suspended) outcome else dragged) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scopeOwner = target as ScopeOwner
                    this.label = 1
                    // Runs a block bound to the scope owner inside a new coroutineScope, keeping
                    // the value only to check for suspension.
                    val value = ScopeSupport.coroutineScope(TargetBlock(scopeOwner, null, 0), this)
                    if ((if (value !== suspended) outcome else value) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            16 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val initializer = target as Initializer
                    this.label = 1
                    // Calls the initializer's start with this coroutine as its continuation, and
                    // ends with Unit once start returns.
                    if (initializer.start(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val tracker = target as InteractionTracker
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // A single fresh ref is shared with the collector for the whole collection of
                    // the tracker's interactions. The collector is also passed false.
                    val ref = ValueRef()
                    val flow = tracker.interactionSource.interactions()
                    val collector = StateCollector(8, ref, tracker, false)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
