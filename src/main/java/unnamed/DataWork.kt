package unnamed

import kotlin.coroutines.Continuation

/** The Settings' data clearing, run through the view model's dispatch. */
class ResetWork(private val model: ScreenViewModel, continuation: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = model.sourceLoader.clear()
}

/** The Settings' data update: kind 0 from the web sources, kind 1 from a file; run through the view model's dispatch. */
class SaveWork(private val model: ScreenViewModel, private val command: LocationCommand, continuation: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any kind other than 0 imports a file, and the command must then be a
        // SaveSecondaryCommand or the cast throws.
        if (kind == 0) model.sourceLoader.load() else model.sourceLoader.importFile((command as SaveSecondaryCommand).path)
    }
}
