package unnamed

import com.rtbishop.look4sat.MainApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Starts a data update when automatic updating is enabled and the stored data is older
 * than two days.
 */
internal suspend fun periodicDataUpdate(model: MainApplication) {
    if (model.container.settingsRepository.settings.value.isUpdating) {
        // 2 × 24 × 60 × 60 × 1000 = 172,800,000.
        val maxAge = 172_800_000L // 2 days worth of millis
        // Strictly greater, so data exactly two days old does not trigger an update.
        if ((System.currentTimeMillis() - model.container.settingsRepository.data.value.timestamp) > maxAge) {
            println("Started periodic data update on ${SimpleDateFormat("d MMM yyyy - HH:mm:ss", Locale.getDefault()).format(Date())}")

            val source = model.container.source
            // Suspends until load finishes on the source's dispatcher.
            withDispatcher(source.dispatcher) { source.load() }
        }
    }
}

/**
 * Runs the container's job; returns only by cancellation.
 */
internal suspend fun periodicDataUpdateTick(model: MainApplication) {
    model.container.job.run()
}
