package unnamed

import android.view.KeyEvent
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stand-ins for the library pieces that ActionDispatcher's cases 0, 1, 2, 8, 9 and its key-event
// branch hand their argument to (Compose runtime's pausable-composition tracker, a locked listener
// map, an error sink, foundation's focus/bring-into-view and text-field key input); called members only.

/** Stand-in for Compose runtime's scatter set of tracked entries (keys and control words). */
class SlotMap(@JvmField val keys: Array<Any?> = arrayOfNulls(7), @JvmField val control: LongArray = LongArray(2) { -0x7f7f7f7f7f7f7f80L }) {
    fun clear() {
        keys.fill(null)
        control.fill(-0x7f7f7f7f7f7f7f80L)
    }
}

/** Stand-in for a tracked entry of Compose runtime's tracker. */
class SatelliteEntry

/** Stand-in for Compose runtime's tracker of entries to relaunch on resume. */
open class SatelliteTracker(private val coroutineScope: CoroutineScope) {
    @JvmField val slots = SlotMap()
    @JvmField var session: Any? = null
    @JvmField var pending: SatelliteEntry? = null
    open fun reset() = slots.clear()
    fun scope(): CoroutineScope = coroutineScope
}

/** Stand-in for the tracker's relaunch of one entry. */
class SatelliteJob(private val tracker: SatelliteTracker, private val entry: SatelliteEntry, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Stand-in for a listener held in [LockedMap]. */
class Listener

/** Stand-in for a map of listeners guarded by a lock. */
class LockedMap {
    @JvmField val lock = ReentrantLock()
    @JvmField val entries = HashMap<Any?, Listener>()
}

/** Stand-in for an error sink that a failure is passed to. */
fun interface ErrorSink {
    fun fail(throwable: Throwable)
}

/** Stand-in for foundation's focus target read from the composition. */
class FocusTarget

/** Stand-in for the composition-local key that the focus target is read under. */
object LocalKeys {
    @JvmField val DEFAULT = Any()
}

/** Stand-in for a layout node that reads composition locals and owns a coroutine scope. */
open class LayoutHost(private val coroutineScope: CoroutineScope) {
    @JvmField val locals = HashMap<Any, Any?>()
    fun scope(): CoroutineScope = coroutineScope
}

/** Stand-in for foundation's restorer of the focused area after a bring-into-view. */
class FocusRestorer(@JvmField val host: LayoutHost, @JvmField val packed: Long)

/** Stand-in for foundation's bring-into-view request work. */
class MultiStepWorker(private val host: LayoutHost, private val packed: Long, private val target: FocusTarget, private val restorer: FocusRestorer, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Stand-in for a router handing a state sink on. */
class Router(@JvmField val sink: RouteSink)

/** Stand-in for the routing target of [Router]. */
fun interface RouteSink {
    fun route(sink: StateSink)
}

/** Stand-in for Compose UI's KeyEvent value class, boxed. */
class KeyEventHolder(@JvmField val event: KeyEvent)

/** Stand-in for a text field's composing state. */
class ComposeState {
    @JvmField var pending: Any? = null
}

/** Stand-in for Compose UI's CommitTextCommand. */
class CommitText(@JvmField val text: String, @JvmField val newCursorPosition: Int)

/** Stand-in for foundation's dead-key state. */
class DeadKeyState {
    @JvmField var pending: Int? = null
}

/** Stand-in for foundation's key binding. */
class KeyBinding(@JvmField val repeatable: Boolean)

/** Stand-in for foundation's key mapping. */
fun interface Keymap {
    fun lookup(event: KeyEvent): KeyBinding?
}

/** Stand-in for a binding's result flag. */
class ResultFlag {
    @JvmField var consumed = false
}

/** Stand-in for the text and selection of a text field. */
class TextContext(@JvmField val text: String, @JvmField val selection: Long)

/** Stand-in for foundation's text-field value. */
class TextEditAction(@JvmField val text: String, @JvmField val selection: Long) {
    companion object {
        @JvmStatic
        fun `copyWith$default`(action: TextEditAction, text: String, selection: Long, mask: Int) = TextEditAction(text, selection)
    }
}

/** Stand-in for foundation's edit session over a text-field value. */
class EditSession(value: TextEditAction, @JvmField val mapping: Any?, context: TextContext, @JvmField val state: ComposeState) {
    @JvmField var text: String = value.text
    @JvmField var selection: Long = value.selection
}

/** Stand-in for a key binding's action on an edit session. */
class BindingAction(private val binding: KeyBinding, private val handler: KeyHandler, private val flag: ResultFlag, private val mask: Int) {
    fun invoke(session: EditSession) {}
}

/** Stand-in for selection comparison. */
object CursorDefaults {
    @JvmStatic
    fun matches(a: Long, b: Long) = a == b
}

/** Stand-in for a text field's redraw flag. */
class Repaint {
    @JvmField var dirty = false
}

/** Stand-in for a text field's editor. */
fun interface TextEditor {
    fun apply(edit: TextEditAction)
}

/** Stand-in for a text field's host giving a snapshot of its text. */
fun interface TextHost {
    fun snapshot(): TextContext
}

/** Stand-in for foundation's text-field key input handler. */
class KeyHandler(
    @JvmField val keymap: Keymap,
    @JvmField val editor: TextEditor,
    @JvmField val host: TextHost,
    @JvmField var edit: TextEditAction,
) {
    @JvmField val composeState = ComposeState()
    @JvmField var commitEnabled = true
    @JvmField val deadKey = DeadKeyState()
    @JvmField val mapping: Any? = null
    @JvmField var repaint: Repaint? = null
    @JvmField val sent = ArrayList<Any?>()
    fun sendCommands(commands: List<*>) {
        sent.addAll(commands)
    }
}
