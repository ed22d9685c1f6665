package unnamed

import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Stand-in for androidx.compose.ui.text.TextRange: a packed start/end selection range. */
class SelectionRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long) = (packed shr 32).toInt() == (packed and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun min(packed: Long) = minOf((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun matches(packed: Long, other: Any?) = other is SelectionRange && other.packedValue == packed
    }
}

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: text with its selection. */
class SelectionValue(@JvmField val styledText: StyledText, @JvmField val selection: Long) {
    /** TextFieldValue(text, selection, composition): no composition is kept here. */
    constructor(styledText: StyledText, selection: Long, composition: TextRangeValue?) : this(styledText, selection)
}

/** Stand-in for a Compose foundation pending gesture action holding its prepared job. */
class PendingAction {
    @JvmField var job: Any? = null

    fun run(collect: CollectStep, complete: CompleteStep) {
    }
}

/** Stand-in for the Compose foundation controller that prepares a pending action's job. */
class ActionController {
    @JvmField val tracker = MutationTracker()
    @JvmField val mutator = ActionMutator()
    @JvmField var busy = false
    @JvmField var pending = false

    companion object {
        @JvmStatic
        fun prepare(controller: ActionController, signal: Signal, timestamp: Long): Any? = null
    }
}

/** Stand-in for the Compose foundation tracker a mutation commits or closes. */
class MutationTracker {
    fun commit() {
    }

    fun close(cause: CancellationException?) {
    }
}

/** Stand-in for androidx.compose.foundation.MutatorMutex: runs the block in a task scope. */
class ActionMutator {
    /**
     * Priority is ignored and nothing is cancelled here, unlike MutatorMutex, which cancels a
     * running mutation of lower or equal priority.
     */
    suspend fun mutate(priority: MutatePriority, block: StateUpdateSuspend) = block.invoke(object : TaskScope {})
}

/** Stand-in for the Compose foundation collect step of a pending action. */
class CollectStep(controller: ActionController, action: PendingAction, transform: TransformFunction, scope: TaskScope)

/** Stand-in for the Compose foundation complete step of a pending action. */
class CompleteStep(controller: ActionController, action: PendingAction, signal: Signal, kind: Int)

/** The job a collect step runs under. */
typealias TransformFunction = Job

/** Stand-in for the Compose foundation scope a collect step runs in. */
interface TaskScope

/** Stand-in for the Compose foundation text-range resolver and the context it resolves in. */
class RangeResolver(@JvmField val context: CoroutineContext)

/** Stand-in for the Compose foundation task resolving a message's range. */
class ResolveRangeTask(message: String, messageId: Long, resolver: RangeResolver, completion: Any?)

/** Stand-in for the Compose foundation block run in the resolver's context; no range is found. */
class ContextTask(resolver: RangeResolver, entry: ResolveRangeTask, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping. */
fun interface OffsetMapper {
    fun map(offset: Int): Int

    /** transformedToOriginal as some files call it: the one mapping the stand-in has. */
    fun transform(offset: Int): Int = map(offset)
}
