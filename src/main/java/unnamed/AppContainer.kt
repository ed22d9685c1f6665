package unnamed

import android.content.Context
import com.rtbishop.look4sat.MainApplication
import com.rtbishop.look4sat.core.data.database.Look4SatDb_Impl
import android.bluetooth.BluetoothManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's container: the repositories and the data source that the screens share. */
class AppContainer(val context: Context) {
    val settingsRepository = RecordSink(context)
    /**
     * Declared before source and trackingRepository, which take its dao; property initializers run
     * in order.
     */
    val database = Look4SatDb_Impl(context, "satellites.db")
    /**
     * The parser gets the Default dispatcher and the loader gets IO.
     */
    val source = SourceLoader(context, settingsRepository, database.dao, DataParser(Dispatchers.Default), Dispatchers.IO)
    val mapSettings = MapSettingsSource(settingsRepository)
    val trackingRepository = TrackingRepository(database.dao, settingsRepository, mapSettings)

    /** The one radio (TX and RX links, tracking) that the radar tunes and the main screen's tracking banner shows. */
    val radio = RadioTrackingController(
        CoroutineScope(SupervisorJob() + Dispatchers.Default), context.getSystemService(BluetoothManager::class.java), object : RadioEventSink {}, settingsRepository
    )

    /** Every hour the periodic data update checks again. */
    val job = RepeatingJob(3_600_000L) { periodicDataUpdate(context as MainApplication) }
}
