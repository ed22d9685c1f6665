package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Stand-in for Compose's Recomposer as a view runs it: the context its loop runs in. */
interface CompositionRunner {
    val runContext: CoroutineContext
}

/** Stand-in for kotlinx.coroutines' withContext as the files call it. */
suspend fun runInContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    withContext(context) { block(this) }

/** Stand-in for Compose UI's View.compositionContext: the context kept in the view's tag. */
fun compositionContextOf(view: android.view.View): Any? =
    view.getTag(com.rtbishop_xanyi.look4sat.R.id.androidx_compose_ui_view_composition_context)
