package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for a compiled suspend lambda of Compose foundation that a library coroutine starts with its
 * captured object; its body is not given here, so it ends at once with Unit.
 */
open class ScopedBlock(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val variant: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = ScopedBlock(target, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1) as ScopedBlock).invokeSuspend(Unit)
}
