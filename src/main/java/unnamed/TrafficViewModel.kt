package unnamed

import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The Radar screen's model: the pass opened (the repository's selection among its passes), the
 * satellite's live position and the time to the pass's start or end each second, its transmitters
 * with their frequencies corrected for Doppler, the transmitter chosen for the radio, and with the
 * sensors switch on the compass reading turned to true north by the observer's magnetic
 * declination.
 */
class TrafficViewModel(
    @JvmField val repository: TrackingRepository,
    /** The observer. */
    @JvmField val handler: GeoPoint,
    /** The radio that a chosen transmitter is tuned on. */
    @JvmField val selector: RadioTrackingController,
    settings: RecordSink,
    private val sensorManager: SensorManager?,
) : ViewModel(), SensorEventListener {
    /**
     * Read once, so later changes to these settings do not reach this model; the sensors and
     * rotator choices hold for its lifetime.
     */
    private val prefs = settings.settings.value

    /**
     * Starts with a 00:00:00 countdown, no pass and SSTV_MODES[0] as the SSTV mode.
     */
    @JvmField
    val state = StateCell(
        RadarState(
            null, "00:00:00", true, false, prefs.useUtc, TimedValue(0.0f, 0.0f), null, emptyList<DopplerModel>(),
            prefs.sweep, prefs.sensors, null, null, emptyList<RadioRecord>(), null, null,
            TrafficStats(null, null, emptyList<RadioRecord>(), null, null, null, false, null), LabelState(SSTV_MODES[0], false, null, null, null)
        )
    )

    /** The state under the name the tick loop reads it. */
    @JvmField
    val uiState = state

    /** The satellite's transmitters that have a downlink. */
    @JvmField
    var items: List<*> = emptyList<RadioRecord>()

    /** The magnetic declination at the observer (degrees east): the compass's azimuth plus this points at true north. */
    @JvmField
    val offset: Float = GeomagneticField(
        handler.latitude.toFloat(), handler.longitude.toFloat(), handler.altitude.toFloat(), System.currentTimeMillis()
    ).declination

    /** The SSTV reception while the microphone is recorded. */
    @JvmField
    var job: SamplingJob? = null

    /** The pictures the reception publishes, on their way into the state (StatsUpdater 2). */
    private val images = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The rotator reporting settings, as when the radar opened. */
    private val rotatorSettings = settings.locationState.value as RotatorSettings

    /** With the rotator switch on, the satellite's azimuth and elevation go to the rotator's host and port each tick. */
    @JvmField
    val rotator: NetworkReporter? = if (!rotatorSettings.rotatorEnabled) null else NetworkReporter(
        CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO), rotatorSettings.rotatorAddress,
        rotatorSettings.rotatorPort.toInt(), "rotator", 1000
    )

    /** The microphone's recording while the reception runs. */
    private var capture: Job? = null
    /** Whether the microphone may be recorded (for SSTV), as the radar screen last learned it. */
    @JvmField
    var audioGranted = false

    /**
     * Every collector below runs in viewModelScope and stops when the model is cleared.
     */
    init {
        // The pass shown follows the tracked satellites and the pass opened: each change opens it anew.
        @Suppress("UNCHECKED_CAST")
        val page = PageRefreshCoroutine(this, null) as suspend CoroutineScope.() -> Unit
        // Each change of models or selection cancels the page still running and starts a new one,
        // so only the newest pair is shown.
        viewModelScope.launch { combine(repository.models, repository.selection) { _, _ -> }.collectLatest { coroutineScope(page) } }
        viewModelScope.launch { images.collect(StatsUpdater(this@TrafficViewModel, 2)) }
        // The radio's state goes into the radar's radio panel.
        viewModelScope.launch { selector.uiState.collect(StatsUpdater(this@TrafficViewModel, 1)) }
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // Registered only when the sensors switch was on at creation and a rotation-vector sensor
        // exists.
        if (prefs.sensors && sensor != null) {
            // sensor is non-null only when sensorManager is, so the !! cannot throw.
            sensorManager!!.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    /**
     * A transmitter chosen on the radar becomes the selected one and is tuned on the radio (while
     * tracking, the radio follows it); tracking on follows the pass with the selected transmitter,
     * off stops it and disconnects.
     */
    fun handle(event: BusEvent) {
        when (event) {
            is BusEvent.SelectTransmitter -> {
                // Compare-and-set loop: it retries until no other writer changed the state between
                // the read and the write, so no concurrent update is lost.
                while (true) {
                    val current = state.value as RadarState
                    if (state.compareAndSet(current, current.copy(selectedTransmitterUuid = event.transmitter.uuid))) break
                }
                // While tracking, track(false) restarts tracking with the new selection; otherwise
                // the radio is only tuned.
                if ((selector.uiState.value as TrafficSample).isTracking) track(false) else selector.applyTuning(event.transmitter)
            }
            is BusEvent.SetTracking -> if (event.on) track(true) else selector.stopTracking()
            is BusEvent.StopSstv -> setRecording(false)
            is BusEvent.SelectSstvMode -> while (true) {
                val current = state.value as RadarState
                if (state.compareAndSet(current, current.copy(sstv = LabelState.copy(current.sstv, event.mode, false, null, null, null, 30)))) break
            }
        }
    }

    /** Tracks the open pass with the selected transmitter as stored (else the first). */
    private fun track(connect: Boolean) {
        val current = state.value as RadarState
        // Without an open pass or any transmitter, tracking is not started.
        val pass = current.currentPass ?: return
        // The stored uuid wins; if it is not among items, the first transmitter is used.
        val transmitter = items.firstOrNull { (it as RadioRecord).uuid == current.selectedTransmitterUuid } ?: items.firstOrNull() ?: return
        selector.startTracking(pass, handler, transmitter as RadioRecord, connect)
    }

    /**
     * Starts or stops the SSTV reception: the microphone is recorded (44.1 kHz) and each chunk goes
     * through the sampling job's decoder (StatsUpdater 3), whose pictures go into the state.
     */
    fun setRecording(recording: Boolean) {
        // Any running capture is cancelled first, so repeated calls never leave two recordings and
        // false just stops.
        capture?.cancel()
        capture = null
        job = null
        if (recording) {
            // Same config as the decoder behind SSTV_MODES; 4410 is a tenth of 44100.
            val config = RecorderConfig(44100, 4410)
            val decoder = SignalDecoder(config)
            // A mode chosen in the dialog is the only one followed.
            decoder.modes().firstOrNull { it.name == (state.value as RadarState).sstv.selectedMode }?.let {
                // A selection that matches no mode name leaves the decoder's own choice unlocked.
                decoder.mode = it
                decoder.modeLocked = true
            }
            // tryEmit on a DROP_OLDEST buffer always succeeds. A picture not yet collected is
            // replaced by the newer one.
            job = SamplingJob(decoder) { images.tryEmit(it) }
            val samples = StatsUpdater(this, 3)
            // Recording runs on the IO dispatcher, off the main thread.
            capture = viewModelScope.launch(Dispatchers.IO) {
                AudioRecordingCoroutine(0, config, SampleSink { samples.emit(it) }).invoke()
            }
        }
        while (true) {
            val current = state.value as RadarState
            if (state.compareAndSet(current, current.copy(sstv = LabelState.copy(current.sstv, null, recording, null, null, null, 29)))) break
        }
    }

    /** The device's heading: azimuth turned by the declination, and pitch, in degrees. */
    override fun onSensorChanged(event: SensorEvent) {
        val matrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(matrix, event.values)
        // getOrientation yields radians: azimuth at index 0, pitch at index 1.
        val orientation = SensorManager.getOrientation(matrix, FloatArray(3))
        // Not wrapped after adding the declination: an azimuth of 178 plus 5 gives 183.
        val azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat() + offset
        val pitch = Math.toDegrees(orientation[1].toDouble()).toFloat()
        while (true) {
            val current = state.value as RadarState
            if (state.compareAndSet(current, current.copy(orientationValues = TimedValue(azimuth, pitch)))) break
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Stops compass updates and closes the rotator's socket when the model goes away.
     */
    override fun onCleared() {
        sensorManager?.unregisterListener(this)
        rotator?.socket?.close()
    }

    /**
     * SSTV_MODES builds a decoder once, when the class loads. Index 0, "Auto", is the initial
     * mode.
     */
    companion object {
        /** The units the radio panel's frequencies can be read in. */
        @JvmField
        val SIZE_UNITS = listOf("Hz", "kHz", "MHz", "GHz")

        /** The SSTV mode dialog's choices: any mode, then each mode the decoder knows. */
        @JvmField
        val SSTV_MODES = listOf("Auto") + SignalDecoder(RecorderConfig(44100, 4410)).modes().map { it.name }

        /** Kilometres a second that radio waves travel. */
        private const val SPEED_OF_LIGHT = 299_792.458

        /** A frequency as heard (downlink) or as to be sent (uplink) for the satellite's range rate. */
        fun corrected(frequency: Long, rangeRate: Double, uplink: Boolean): Long =
            Math.round(frequency * (if (uplink) 1.0 + rangeRate / SPEED_OF_LIGHT else 1.0 - rangeRate / SPEED_OF_LIGHT))

        /**
         * One tick: the satellite's position now (reported to the rotator when it is on), the time to the pass's start (before it) or end,
         * the sun and the moon, and the transmitters with their frequencies as heard (downlink) and as to be sent
         * (uplink) for the satellite's range rate.
         */
        @JvmStatic
        fun refreshEntry(viewModel: TrafficViewModel, pass: SatellitePass, items: List<*>?, completion: Continuation<*>): Any? {
            // One instant serves the position, countdown, sun and moon, so they agree.
            val now = System.currentTimeMillis()
            val position = pass.model.getPosition(viewModel.handler, now)
            val isTimeAos = now < pass.startTime
            // Counts to the start before AOS and to the end after it. Clamped at 0, so after LOS
            // the countdown shows 00:00:00.
            val seconds = Math.max(0L, ((if (isTimeAos) pass.startTime else pass.endTime) - now) / 1000L)
            // For example, 3725 seconds gives 01:02:05. Hours are not capped at 24.
            val time = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            // The range rate is in km/s and positive when receding: 145,800,000 Hz at +5 km/s is
            // heard about 2,432 Hz lower, and the uplink is sent that much higher.
            val rate = position.rangeRate
            // Angles arrive in radians and are reported in degrees.
            viewModel.rotator?.reportLocation(viewModel.rotatorSettings.rotatorFormat, Math.toDegrees(position.azimuth), Math.toDegrees(position.elevation))
            // Null items count as no transmitters.
            val transmitters = (items ?: emptyList<RadioRecord>()).map {
                val radio = it as RadioRecord
                // Only the four frequency edges change, and a null edge stays null.
                radio.copy(
                    downlinkLow = radio.downlinkLow?.let { f -> corrected(f, rate, false) },
                    downlinkHigh = radio.downlinkHigh?.let { f -> corrected(f, rate, false) },
                    uplinkLow = radio.uplinkLow?.let { f -> corrected(f, rate, true) },
                    uplinkHigh = radio.uplinkHigh?.let { f -> corrected(f, rate, true) },
                )
            }
            while (true) {
                val current = viewModel.state.value as RadarState
                // The selection is looked up again on each attempt, so a choice made meanwhile is
                // honoured.
                val selected = transmitters.firstOrNull { it.uuid == current.selectedTransmitterUuid }
                // selectedFrequency is the selected transmitter's corrected low downlink, or null
                // when nothing matches. isLos turns true only after endTime.
                val updated = current.copy(
                    currentTime = time, isTimeAos = isTimeAos, isLos = now > pass.endTime, orbitalPos = position,
                    transmitters = transmitters, selectedFrequency = selected?.downlinkLow,
                    sunPosition = NodeExtensions.sunPosition(viewModel.handler, now),
                    moonPosition = NodeExtensions.moonPosition(viewModel.handler, now),
                )
                if (viewModel.state.compareAndSet(current, updated)) break
            }
            // Returns Unit at once; it never suspends.
            return Unit
        }
    }
}

/** The decoder's modes: the 5, 9 and 20 ms sync classes. */
private fun SignalDecoder.modes(): List<ScanMode> = (fiveMsModes + nineMsModes + twentyMsModes).map { it as ScanMode }

/** A copy of the radar state with the named parts replaced (the sweep and compass switches stay). */
fun RadarState.copy(
    currentPass: SatellitePass? = this.currentPass,
    currentTime: String = this.currentTime,
    isTimeAos: Boolean = this.isTimeAos,
    isLos: Boolean = this.isLos,
    isUtc: Boolean = this.isUtc,
    orientationValues: TimedValue = this.orientationValues,
    orbitalPos: DopplerModel? = this.orbitalPos,
    satTrack: List<*> = this.satTrack,
    sunPosition: SunPosition? = this.sunPosition,
    moonPosition: MoonPosition? = this.moonPosition,
    transmitters: List<*> = this.transmitters,
    selectedTransmitterUuid: String? = this.selectedTransmitterUuid,
    selectedFrequency: Long? = this.selectedFrequency,
    radioControl: TrafficStats = this.radioControl,
    sstv: LabelState = this.sstv,
): RadarState = RadarState(
    currentPass, currentTime, isTimeAos, isLos, isUtc, orientationValues, orbitalPos, satTrack, shouldShowSweep,
    shouldUseCompass, sunPosition, moonPosition, transmitters, selectedTransmitterUuid, selectedFrequency, radioControl, sstv
)
