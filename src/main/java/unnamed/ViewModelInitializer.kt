package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.hardware.SensorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The radar's view model initializer (kind 2): the model made from the app container, over the
 * tracking repository, the observer's stored position, a radio on the device's Bluetooth, the
 * settings and the sensors.
 */
class ViewModelInitializer(@JvmField val container: AppContainer, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? {
        val context = container.context
        val settings = container.settingsRepository
        val position = settings.center.value
        val radio = RadioTrackingController(
            CoroutineScope(Dispatchers.Default), context.getSystemService(BluetoothManager::class.java), object : RadioEventSink {}, settings
        )
        return TrafficViewModel(
            container.trackingRepository, GeoPoint(position.latitude, position.longitude, position.altitude), radio, settings,
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        )
    }
}
