package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the compiled suspend lambda that a sheet passes to its drag (AnchoredDraggableState's
 * anchoredDrag block); its body is not given here, so it ends at once with Unit.
 */
class DragBlock(@JvmField val variant: Int, completion: Continuation<*>?) :
    SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = DragBlock(variant, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (create(p3 as Continuation<*>, p1) as DragBlock).invokeSuspend(Unit)
}
