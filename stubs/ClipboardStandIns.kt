package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The continuation type compiled suspend code passes by hand (kotlin.coroutines.Continuation). */
typealias CoroutineContinuation = Continuation<*>

/** Stand-in for androidx.compose.foundation.text.selection's handle direction. */
enum class SelectionDirection { None }

/** Stand-in for the Compose foundation flag marking a text-field value as changed by the user. */
class EditChangeTracker {
    @JvmField var dirty = false
}

/** Stand-in for androidx.compose.ui.platform's holder of the system ClipboardManager. */
class ClipboardHolder(private val context: Context) {
    fun systemClipboard(): ClipboardManager = context.getSystemService(ClipboardManager::class.java)!!
}

/** Stand-in for androidx.compose.ui.platform.AndroidClipboard: writes clip entries to the system clipboard. */
class AndroidClipboardAccess(@JvmField val clipboardHolder: ClipboardHolder) {
    fun setClipEntry(entry: ClipEntryData?) {
        if (entry == null) clipboardHolder.systemClipboard().clearPrimaryClip()
        else clipboardHolder.systemClipboard().setPrimaryClip(entry.clipData)
    }
}

/** Stand-in for the Compose foundation text-toolbar handler: the context its clipboard work runs in. */
class TextActionHandler(@JvmField val context: CoroutineContext, @JvmField val clipboard: AndroidClipboardAccess?)

/** Stand-in for the Compose foundation block copying a selected text to the handler's clipboard. */
class ClipboardCopyTask(private val handler: TextActionHandler, private val text: String, private val range: Long, completion: Any?, kind: Int) {
    fun run() {
        handler.clipboard?.setClipEntry(ClipEntryData(ClipData.newPlainText(null, text)))
    }
}

/** Stand-in for androidx.compose.ui.platform's ClipboardKt block: runs a clipboard task in the handler's context. */
class ClipboardKt(handler: TextActionHandler, private val task: ClipboardCopyTask, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        task.run()
        return Unit
    }
}
