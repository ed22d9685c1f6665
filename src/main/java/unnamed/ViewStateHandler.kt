/*
 * Handles values collected from flows, with kind choosing the action and target cast to the
 * matching owner. The actions start stylus handwriting, store a value and abort collection, toggle
 * a color-filtered layer on the activity window, update progress, set one flag in the settings
 * state, or sync entries and then refresh from the map snapshot. Every branch returns Unit except
 * kind 1, which always throws.
 */
package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Build
import android.view.View

import com.rtbishop.look4sat.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow

class ViewStateHandler(
    private val kind: Int,
    private val target: Any
) : ValueCollector {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            value as Unit
            val owner = target as HandwritingTarget
            // Below SDK 34 the signal is ignored and nothing happens.
            if (Build.VERSION.SDK_INT >= 34) {
                owner.inputMethodManager().startStylusHandwriting(owner.view as View)
            }
            Unit
        }
        1 -> {
            val state = target as StateHolder
            state.value = value
            // The exception ends collection after this single value has been stored.
            throw FlowAbortedException(this)
        }
        2 -> {
            val active = value as Boolean
            val activity = target as MainActivity
            if (active) {
                // Keeps the red and alpha channels, drops green and blue.
                val paint = Paint()
                paint.colorFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f)))
                // Layer type 2 is View.LAYER_TYPE_HARDWARE, so the whole window is drawn through
                // the filter; 0 is LAYER_TYPE_NONE, which removes it.
                activity.window.decorView.setLayerType(2, paint)
            } else {
                activity.window.decorView.setLayerType(0, null)
            }
            Unit
        }
        3 -> {
            val progress = (value as Number).toFloat()
            val owner = target as ProgressOwner
            owner.progress.update(progress)
            Unit
        }
        4 -> {
            val enabled = value as Boolean
            val state = target as SettingsModel
            // Retries until compareAndSet succeeds, rebuilding from the latest state each time so
            // a concurrent update is not lost.
            while (true) {
                val current = state.uiState.value as SettingsState
                val updated = SettingsState.copyWith(
                    current,
                    false, false,
                    enabled,
                    false, null, null, false, 0, 0.0, false, null, null, null, false, null, null,
                    65531
                )
                if (state.uiState.compareAndSet(current, updated)) break
            }
            Unit
        }
        else -> {
            syncEntries(value as List<*>)
            Unit
        }
    }

    suspend fun syncEntries(items: List<*>) {
        val state = target as EntriesState
        val stateFlow = state.entries as MutableStateFlow<Any?>
        var old: Any?
        do {
            old = stateFlow.value as List<*>
            val updated = (state.processor as EntryProcessor).process(items)
        } while (!stateFlow.compareAndSet(old, updated as List<*>))
        val mapState = (state.settingsSource as SettingsSource).state
        val snapshot = mapState.value as MapSnapshot
        val centerLat = snapshot.centerLat
        val centerLon = snapshot.centerLon
        val zoom = snapshot.zoom
        // The refresh uses the current wall-clock time and the map center and zoom read after the
        // entries are stored.
        state.refresh(System.currentTimeMillis(), centerLat, centerLon, zoom)
    }
}
