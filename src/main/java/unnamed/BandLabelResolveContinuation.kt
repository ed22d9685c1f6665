/*
 * Runs as a resumable coroutine body that sets up a radio for one record in up to four suspending
 * steps: the uplink mode on the transmit connection, a downlink label on the receive connection,
 * an FM frequency block on the IO dispatcher, and then activation of the transmit connection.
 * resumePoint records which call it is suspended in, and the fields hold the locals that must
 * outlive a suspension. Each resume re-enters the when below and skips ahead to the matching step.
 * invoke always builds a fresh instance, so every run starts at resumePoint 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BandLabelResolveContinuation(
    val radio: RadioTrackingController,
    val request: RadioRecord,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Transmit connection kept across suspensions and restored into txDevice on resume at points
     * 1, 2 and 3.
     */
    var primarySource: Transceiver? = null
    /**
     * Receive connection kept only across the first suspension, because labelling still needs it;
     * it is cleared once labelling starts.
     */
    var fallbackSource: Transceiver? = null
    var pendingFlag: Int = 0
    var frequency: Double = 0.0
    /**
     * 0 = not started, 1 = suspended in txDevice.setMode, 2 = in rxDevice.setMode, 3 = in the FM
     * block, 4 = in setActive.
     */
    var resumePoint: Int = 0

    /**
     * The second argument is ignored; the new instance shares radio and request and starts from
     * resumePoint 0.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<Unit?> =
        BandLabelResolveContinuation(radio, request, continuation)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation<*>, scope as CoroutineScope) as BandLabelResolveContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var localResult = result
        val mode = request.uplinkMode
        var txDevice: Transceiver? = null
        var rxDevice: Transceiver? = null
        var flag = 0
        var resolvedFrequency = 0.0
        // Step to continue with: 1 = label on the second device, 2 = FM tuning, 3 = final activation
        val nextStep: Int

        when (resumePoint) {
            0 -> {
                ResultKt.throwOnFailure(localResult)
                txDevice = radio.txConnection
                rxDevice = radio.rxConnection
                // With no uplink mode or no transmit connection, the uplink step is skipped but
                // labelling still runs, so the receive connection can be labelled from
                // downlinkMode alone.
                if (mode != null && txDevice != null) {
                    primarySource = txDevice
                    fallbackSource = rxDevice
                    pendingFlag = 0
                    resumePoint = 1
                    localResult = txDevice.setMode(mode, this)
                    if (localResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                nextStep = 1
            }
            1 -> {
                rxDevice = fallbackSource
                txDevice = primarySource
                ResultKt.throwOnFailure(localResult)
                nextStep = 1
            }
            2 -> {
                txDevice = primarySource
                ResultKt.throwOnFailure(localResult)
                nextStep = 2
            }
            3 -> {
                flag = pendingFlag
                resolvedFrequency = frequency
                txDevice = primarySource
                ResultKt.throwOnFailure(localResult)
                nextStep = 3
            }
            4 -> {
                ResultKt.throwOnFailure(localResult)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (nextStep <= 1) {
            // downlinkMode wins when it is set; otherwise the uplink mode is reused, with USB and
            // LSB swapped for inverted records. Example: uplink "usb" on an inverted record gives
            // "LSB", while a record that is not inverted keeps "usb" as is.
            val manualLabel = request.downlinkMode ?: mode?.let { activeMode ->
                if (!request.isInverted) {
                    activeMode
                } else {
                    when (activeMode.uppercase()) {
                        "USB" -> "LSB"
                        "LSB" -> "USB"
                        else -> activeMode
                    }
                }
            }
            if (manualLabel != null && rxDevice != null) {
                // Only txDevice is kept for later steps; rxDevice is no longer needed after
                // labelling.
                primarySource = txDevice
                fallbackSource = null
                pendingFlag = 0
                resumePoint = 2
                localResult = rxDevice.setMode(manualLabel, this)
                if (localResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }

        if (nextStep <= 2) {
            val fmMode = mode?.uppercase() == "FM"
            // A mode that is null or not FM ends the run here, so setActive is reached only in FM
            // mode.
            if (!fmMode) return Unit
            // A null frequency in the current UI sample also ends the run, without activation.
            val currentFrequency = (radio.uiState.value as TrafficSample).frequency ?: return Unit
            resolvedFrequency = currentFrequency.toDouble()
            if (txDevice != null) {
                primarySource = txDevice
                fallbackSource = null
                frequency = resolvedFrequency
                pendingFlag = 0
                resumePoint = 3
                localResult = withContext(Dispatchers.IO, DefaultBlock(txDevice, resolvedFrequency, null), this)
                if (localResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }

        // Reached only in FM mode after the frequency step; with no transmit connection the run
        // simply returns.
        if (txDevice != null) {
            primarySource = null
            fallbackSource = null
            frequency = resolvedFrequency
            pendingFlag = flag
            resumePoint = 4
            localResult = txDevice.setActive(true, this)
            if (localResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
