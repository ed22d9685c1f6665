package unnamed

import android.content.Context
import android.hardware.SensorManager

/**
 * The radar's view model initializer (kind 2): the model made from the app container, over the
 * tracking repository, the observer's stored position, the app's one radio, the settings and the
 * sensors.
 */
class ViewModelInitializer(@JvmField val container: AppContainer, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * extras and kind are not used. Every call builds a new model.
     */
    override fun invoke(extras: Any?): Any? {
        val context = container.context
        val settings = container.settingsRepository
        // The stored position is read once, so the model starts from the observer saved at
        // creation.
        val position = settings.center.value
        return TrafficViewModel(
            container.trackingRepository, GeoPoint(position.latitude, position.longitude, position.altitude), container.radio, settings,
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        )
    }
}
