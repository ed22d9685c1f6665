package com.rtbishop.look4sat

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppContainer
import unnamed.periodicDataUpdate
import unnamed.periodicDataUpdateTick

/** The application: holds the container that the screens and the start-up work read. */
open class MainApplication : Application() {
    lateinit var container: AppContainer
    /**
     * SupervisorJob: one start-up coroutine failing does not cancel the other.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        // Start-up work: old data is updated when auto-update is on, then checked again every hour.
        appScope.launch {
            // The first update finishes before the hourly tick starts, in the same coroutine.
            periodicDataUpdate(this@MainApplication)
            periodicDataUpdateTick(this@MainApplication)
        }
        // The tracked satellites and their passes follow the saved selection, whichever screen comes first.
        appScope.launch { container.settingsRepository.selection.collect { container.trackingRepository.load(System.currentTimeMillis()) } }
    }
}
