/*
 * Serves as a coroutine body with two roles chosen by kind. Kind 0 passes its ScopeSource input to
 * owner.awaitFirstStage and returns that result. Kind 1 checks a Record and, when the check gives
 * false, collects it with a fresh kind-0 instance as the block. label tracks the suspension point,
 * and input carries the argument from create into invokeSuspend; for kind 1 it also keeps the
 * record across the check suspension. An SQLException during collection becomes
 * ResultUtils.failed.
 */
package unnamed

import android.database.SQLException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DatabaseCollectContinuation(
    val owner: TableChangeTracker,
    continuation: Continuation<*>?,
    val kind: Int
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var label: Int = 0
    var input: Any? = null

    /**
     * Any kind other than 0 is treated as 1, and the value becomes the new instance's input.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        return when (kind) {
            0 -> DatabaseCollectContinuation(owner, continuation, 0).also { it.input = value }
            else -> DatabaseCollectContinuation(owner, continuation, 1).also { it.input = value }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (kind) {
            0 -> (create(continuation as Continuation<*>, scope as ScopeSource) as DatabaseCollectContinuation).invokeSuspend(Unit)
            else -> (create(continuation as Continuation<*>, scope as Record) as DatabaseCollectContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> return when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val scopeSource = input as ScopeSource
                    label = 1
                    val stageResult = owner.awaitFirstStage(scopeSource, this)
                    if (stageResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    stageResult
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> return when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val record = input as Record
                    input = record
                    label = 1
                    val available = record.check(this)
                    if (available === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    handleRecord(record, available)
                }
                // Resumed after check, so the record is read back from input, because locals do
                // not survive the suspension.
                1 -> {
                    val record = input as Record
                    ResultKt.throwOnFailure(result)
                    handleRecord(record, result)
                }
                // Only a failure delivered here, or one thrown at once by collect, is caught; a
                // failure from check propagates.
                2 -> {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (exception: SQLException) {
                        return ResultUtils.failed
                    }
                    result as Set<*>
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    private fun handleRecord(record: Record, available: Any?): Any? {
        val ready = available as Boolean
        // A true check result returns ResultUtils.failed at once, without collecting.
        if (ready) {
            return ResultUtils.failed
        }
        try {
            val block = DatabaseCollectContinuation(owner, null, 0)
            // input is cleared because nothing after this suspension needs the record.
            input = null
            label = 2
            val collected = record.collect(Dispatch.IMMEDIATE, block, this)
            if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return collected as Set<*>
        } catch (exception: SQLException) {
            return ResultUtils.failed
        }
    }
}
