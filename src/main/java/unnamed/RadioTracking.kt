package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.TrafficViewModel.Companion.corrected

/**
 * Tracking, the job that cancelTracking stops (trackingJob): the radios are connected when asked,
 * tuned to the transmitter as stored (applyTuning: frequencies, modes, CTCSS), then each second the
 * downlink and uplink corrected for the satellite's range rate over the observer are set on the RX
 * and TX radios (FrequencySetCoroutine) and the RX radio is polled (FrequencyPollCoroutine); a link
 * that fails is shown lost through hasTx/hasRx.
 */
fun RadioTrackingController.startTracking(pass: SatellitePass, observer: GeoPoint, transmitter: RadioRecord, connect: Boolean) {
    // Any running loop is cancelled before the new one starts, so two loops do not keep setting
    // frequencies.
    trackingJob?.cancel()
    trackingJob = scope.launch {
        if (connect) {
            suspendCoroutineUninterceptedOrReturn<Any?> { connect(it) }
        }
        applyTuning(transmitter)
        // The base frequencies are read once, after tuning. Each second corrects these, not the
        // last corrected values, so shifts never pile up.
        val tuned = uiState.value as TrafficSample
        val downlink = tuned.downlinkFrequency
        val uplink = tuned.uplinkFrequency
        while (isActive) {
            val rate = pass.model.getPosition(observer, System.currentTimeMillis()).rangeRate
            val down = downlink?.let { corrected(it, rate, false) }
            val up = uplink?.let { corrected(it, rate, true) }
            // The shift is corrected minus base, 0.0 when that link has no frequency. For example,
            // 145800000 corrected to 145803000 gives 3000.0.
            val downlinkShift = if (down == null) 0.0 else (down - downlink!!).toDouble()
            val uplinkShift = if (up == null) 0.0 else (up - uplink!!).toDouble()
            val rx = rxConnection
            val tx = txConnection
            // A link that is null or not connected is skipped this second, but the UI still gets
            // the corrected values.
            if (down != null && rx != null && rx.connected) FrequencySetCoroutine(rx, down)()
            if (up != null && tx != null && tx.connected) FrequencySetCoroutine(tx, up)()
            if (rx != null && rx.connected) FrequencyPollCoroutine(rx)
            // If uiState changed between the read and the set, compareAndSet fails. The sample is
            // then rebuilt from the new value, so its other fields are kept.
            while (true) {
                val s = uiState.value as TrafficSample
                val next = TrafficSample(true, tx?.connected == true, rx?.connected == true, down, up, s.downlinkMode, s.uplinkMode,
                    s.frequency, s.centerFrequency, s.link, pass, rate, downlinkShift, uplinkShift, s.error)
                if (uiState.compareAndSet(s, next)) break
            }
            // The loop runs once a second. Cancellation ends it at this delay or at the isActive
            // check.
            delay(1000L)
        }
    }
}

/** Switching tracking off: disconnect stops the tracking job first, then closes both links. */
fun RadioTrackingController.stopTracking() {
    // This only launches the disconnect. Tracking may still be running when stopTracking returns.
    scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { disconnect(it) } }
}
