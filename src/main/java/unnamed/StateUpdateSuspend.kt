/*
 * Runs one of two suspend steps chosen by kind, casting the loosely typed constructor slots per
 * branch. Kind 0 prepares a job for a pending action and runs the action with a collect step and a
 * complete step. Any other kind resolves a selection range for a message on the resolver's context
 * and, if it still applies, pushes it into a selection controller.
 */
package unnamed

import kotlinx.coroutines.withContext

class StateUpdateSuspend(private val kind: Int, private val context: Any?, private val subject: Any?, private val target: Any?, private val holder: Any?, private val timestamp: Long, private val transform: Any?) {
    suspend operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val action = subject as PendingAction
                val controller = target as ActionController
                val signal = holder as Signal
                action.job = ActionController.prepare(controller, signal, timestamp)
                val collect = CollectStep(controller, action, transform as TransformFunction, scope as TaskScope)
                val complete = CompleteStep(controller, action, signal, 3)
                action.run(collect, complete)
            }
            else -> {
                val resolver = context as RangeResolver
                val message = subject as String
                val messageId = timestamp
                // An empty message or a collapsed id skips resolving entirely, so match is null
                // and nothing changes.
                val match = resolver.takeIf { message.isNotEmpty() && !SelectionRange.isCollapsed(messageId) }?.let {
                    val task = ResolveRangeTask(message, messageId, it, null)
                    // Resolution runs on the resolver's own context, and this call suspends until
                    // it returns.
                    withContext(it.context, ContextTask(it, task, null, 7))
                } as SelectionRange?
                if (match != null) {
                    val transform = transform as OffsetMapper
                    val holder = holder as SelectionController
                    val packed = match.packedValue
                    // High 32 bits hold the start, low 32 bits the end.
                    val value = TextRangeFactory.create(transform.map((packed shr 32).toInt()), transform.map((packed and 4294967295L).toInt()))
                    // The range is applied only if it differs from target and the holder still
                    // shows the same text with the same mapper, so a result for edited text or a
                    // replaced mapper is dropped.
                    if (!SelectionRange.matches(value, target as SelectionRange?) && holder.currentValue().styledText.text == message && transform === holder.offsetMapper) {
                        holder.onValueChange.invoke(SelectionController.createValue(holder.currentValue().styledText, value))
                        holder.previousRange = SelectionRange(value)
                    }
                }
            }
        }
    }
}
