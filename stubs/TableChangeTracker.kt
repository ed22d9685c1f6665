package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for Room's TriggerBasedInvalidationTracker, in the compiled form that the files call:
 * reads which tables the log marks as changed, and clears the marks.
 */
class TableChangeTracker {
    fun awaitFirstStage(scope: ScopeSource, continuation: Continuation<*>): Any {
        val changed = LinkedHashSet<Int>()
        scope.connection.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1").use {
            while (it.step()) changed.add(it.getLong(0).toInt())
        }
        if (changed.isNotEmpty()) SqlHelpers.execSql(scope.connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        return changed
    }
}
