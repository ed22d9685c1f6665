package unnamed

import android.view.View
import com.rtbishop_xanyi.look4sat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Runs [block] and returns its result. The coroutine context must already carry a
 * [TransactionElement], otherwise this fails.
 */
internal suspend fun CoroutineScope.dispatchTransaction(block: suspend () -> Any?): Any? {
    // The lookup result is unused; this is only a precondition check, and it throws
    // IllegalStateException before block runs.
    coroutineContext[TransactionElement.Key]
        ?: error("Expected a TransactionElement in the CoroutineContext but none was found.")

    return block()
}

/**
 * Stores [text] as the current search string.
 */
internal suspend fun CoroutineScope.updateSearchString(model: SearchViewModel, text: String) {
    model.worker.searchString.value = text
}

/**
 * Hands [list] to the worker, then puts it into the state.
 */
internal suspend fun CoroutineScope.updateEntries(model: SearchViewModel, list: List<Any>) {
    model.worker.shutdown(list)
    // One update call sets both fields, so observers never see loading cleared with the old items.
    model.repository.update { it.copy(isLoading = false, item = list) }
}

/**
 * Animates [target] by one step, backwards when [MapAnimator.reverse] is set.
 */
internal suspend fun CoroutineScope.adjustRotation(model: MapAnimator, target: SuspendFunction) {
    // The sign picks the direction and is packed with the value into one argument.
    target.animationState.animateBy(
        packFloats(if (model.reverse) -1f else 1f, model.value),
        false
    )
}

/**
 * Marks the data settings as updating while [block] runs. If anything fails, the flag is
 * cleared again and the exception is printed.
 */
internal suspend fun CoroutineScope.updateDataSettings(
    model: ScreenViewModel,
    block: suspend () -> Unit
) {
    try {
        model.uiState.update { it.copy(dataSettings = it.dataSettings.copy(isUpdating = true)) }
        block()
    } catch (exception: Exception) {
        // The flag is cleared here only on failure; a block that succeeds leaves it set.
        model.uiState.update { it.copy(dataSettings = it.dataSettings.copy(isUpdating = false)) }
        println(exception)
    }
}

/**
 * Collects the events of [model] into [target]; returns only by cancellation.
 */
internal suspend fun CoroutineScope.collectEvents(model: EventSource, target: EventTarget) {
    model.events.collect(ForwardingCollector(target, 3))
}

/**
 * Runs [block] with user-input priority and keeps [DragStateHolder.isDragging] set meanwhile.
 */
internal suspend fun CoroutineScope.dragWithUserPriority(model: DragStateHolder, block: DragBlock) {
    // Set before runScoped so observers see dragging before the block starts.
    model.isDragging.value = true
    runScoped(PriorityMutation(InputPriority.UserInput, model.mutex, block, model.dragScope, null))
    model.isDragging.value = false
}

/**
 * Animates the held value back to zero.
 */
internal suspend fun CoroutineScope.animateToZero(model: AnimationHolder, spec: MotionSpec) {
    model.animatable.animateTo(0f, spec)
}

/**
 * Waits for [job], then runs [next].
 */
internal suspend fun CoroutineScope.joinThenExecute(job: PendingJob, next: FollowUpStep) {
    // If join is cancelled, next never runs.
    job.join()
    next.execute()
}

/**
 * Refreshes the tracked changes; [lock] is released whether or not that succeeds.
 */
internal suspend fun CoroutineScope.refreshThenRelease(tracker: ChangeTracker, lock: ReleasableLock) {
    try {
        tracker.refreshChanges()
    } finally {
        // Runs on failure and on cancellation too, so the lock is never left held.
        lock.release()
    }
}

/**
 * Passes [value] on to [collector].
 */
internal suspend fun emitValue(collector: ValueCollector, value: Any?) {
    collector.emit(value)
}

/**
 * Runs the composition loop; afterwards the view's composition context tag is cleared if it
 * still points to [model].
 */
internal suspend fun CoroutineScope.runComposition(model: CompositionRunner, view: View) {
    try {
        runInContext(model.runContext, RecomposeLoop(2, null, 0))
    } finally {
        // The identity check leaves the tag alone if another context has replaced it since.
        if (compositionContextOf(view) === model) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

/**
 * A view model's launched work, told apart by [kind]: 1 stores the Satellites search string
 * ([arg]) and 2 the chosen types ([arg], a list), each then reading the shown satellites again;
 * 4 runs the Settings block [arg] while the data settings are marked as updating.
 */
class SuspendingActionLambda(private val model: Any, private val arg: Any?, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> scope.updateSearchString(model as SearchViewModel, arg as String).also { model.reload() }
            2 -> scope.updateEntries(model as SearchViewModel, arg as List<Any>).also { model.reload() }
            else -> scope.updateDataSettings(model as ScreenViewModel, arg as suspend () -> Unit)
        }
    }
}
