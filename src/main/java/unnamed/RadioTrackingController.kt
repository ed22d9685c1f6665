/*
 * Manages a transmit and a receive radio link and publishes their status and tuning in a shared
 * state cell. connect closes any open links, reads addresses from settingsFlow, opens each
 * non-blank one on the io dispatcher and reports which ones came up. disconnect cancels tracking,
 * closes both links and clears them. connect and disconnect are hand-written suspend state
 * machines whose continuations carry label and saved locals across suspensions, and each state
 * change is a compare-and-set retry loop on uiState, so an update built from a stale value is
 * retried.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import java.util.Locale

class RadioTrackingController(scope: ServiceScope, bluetoothManager: BluetoothManager?, radioEventSink: RadioEventSink, settingsFlow: RecordSink) {
   val scope: CoroutineScope = scope

   val bluetoothManager: BluetoothManager? = bluetoothManager

   val radioEventSink: RadioEventSink = radioEventSink

   val settingsFlow: RecordSink = settingsFlow

   /**
    * Starts with every flag false, every optional field null and every numeric field 0.0.
    */
   val uiState: StateCell = StateCells.create(TrafficSample(false, false, false, null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null))

   /**
    * Refers to the same cell as uiState, not a separate copy.
    */
   val uiStateCopy: StateCell = uiState

   /**
    * cancelTracking cancels this job and sets it to null.
    */
   var trackingJob: TrackingJob? = null

   /**
    * Holds the link opened by the last connect; the next connect closes and replaces it, and
    * disconnect closes it and sets it to null.
    */
   var txConnection: Transceiver? = null

   var rxConnection: Transceiver? = null

    fun connect(completion: ContinuationFrame): Any? {
       // A continuation of this type whose label has its top bit set is a resume of this call, so
       // the bit is cleared and the saved frame is reused; anything else starts a new frame that
       // wraps the caller's continuation.
       val cont = if (completion is ConnectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
           completion.label -= Int.MIN_VALUE
           completion
       } else {
           ConnectContinuation(this, completion)
       }
        var result = cont.result
        val label = cont.label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var txConnected = 0
        var rxAddress: String? = null
        var txAddress: String? = null
        var rxConnected = false
        finish@ do {
            var rxRadio: Transceiver? = null
            rxPhase@ do {
                settingsPhase@ do {
                    // Label 0 starts the call, 1 resumes after closing TX, 2 after closing RX, 3
                    // after the TX connect and 4 after the RX connect; cases 3 and 4 restore the
                    // locals saved in cont before that suspension.
                    when (label) {
                        0 -> {
                            ResultChecks.throwIfFailure(result)
                            val txLink = txConnection
                            if (txLink != null) {
                                // Old links are closed in order, TX first and then RX, before any
                                // new link is created.
                                cont.label = 1
                                if (txLink.close(cont) === suspended) return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwIfFailure(result)
                        }
                        2 -> {
                            ResultChecks.throwIfFailure(result)
                            break@settingsPhase
                        }
                        3 -> {
                            rxRadio = cont.rxRadio
                            rxAddress = cont.rxAddress
                            txAddress = cont.txAddress
                            ResultChecks.throwIfFailure(result)
                            txConnected = if (result as Boolean) 1 else 0
                            break@rxPhase
                        }
                        4 -> {
                            txConnected = cont.txConnected
                            rxAddress = cont.rxAddress
                            txAddress = cont.txAddress
                            ResultChecks.throwIfFailure(result)
                            rxConnected = result as Boolean
                            break@finish
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val rxLink = rxConnection
                    if (rxLink != null) {
                        cont.label = 2
                        if (rxLink.close(cont) === suspended) return suspended
                    }
                } while (false)
               // The addresses come from the settings value current when this step runs.
               val settings = settingsFlow.configState.value as RadioSettings
                txAddress = settings.txAddress
                rxAddress = settings.rxAddress
                Log.i("RadioTracking", "Connecting TX=$txAddress RX=$rxAddress")
                // When both addresses are blank, no link is created and the status carries an
                // error text instead.
                if (TextChecks.isBlank(txAddress) && TextChecks.isBlank(rxAddress)) {
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, TrafficSample.copy(current as TrafficSample, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, "No radio addresses configured in Settings", 16383))) break
                    }
                    return Unit
                }
               val txRadio = Transceiver(bluetoothManager, txAddress)
                rxRadio = Transceiver(bluetoothManager, rxAddress)
                // The new links are stored before connecting, so a later disconnect closes them
                // even if connecting fails.
                txConnection = txRadio
                rxConnection = rxRadio
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, TrafficSample.copy(current as TrafficSample, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null, 16383))) break
                }
                if (TextChecks.isBlank(txAddress)) {
                    txConnected = 0
                } else {
                    // Locals needed after the TX connect are saved in cont, because the resume
                    // re-enters at case 3 with fresh locals.
                    cont.txAddress = txAddress
                    cont.rxAddress = rxAddress
                    cont.rxRadio = rxRadio
                    cont.label = 3
                    val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
                    // RadioConnectLambda runs on the io dispatcher, and its Boolean result becomes
                    // the TX flag.
                    result = CoroutineBuilders.withContext(DispatcherSet.io, RadioConnectLambda(txRadio, null, 0), cont)
                    if (result === suspended) return suspended
                    txConnected = if (result as Boolean) 1 else 0
                }
            } while (false)
            if (TextChecks.isBlank(rxAddress)) {
                rxConnected = false
            } else {
                cont.txAddress = txAddress
                cont.rxAddress = rxAddress
                // rxRadio is not read after this suspension, so cont no longer holds it.
                cont.rxRadio = null
                cont.txConnected = txConnected
                cont.label = 4
                val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
                result = CoroutineBuilders.withContext(DispatcherSet.io, RadioConnectLambda(rxRadio, null, 0), cont)
                if (result === suspended) return suspended
                rxConnected = result as Boolean
            }
        } while (false)
        while (true) {
           val current = uiState.value
            // Chooses the message from the two flags. Example: TX up and RX down with address "R1"
            // gives "Could not connect to RX radio (R1)", both down gives the combined message,
            // and both up gives null.
            val errorMessage = if (txConnected == 0 && !rxConnected) "Could not connect to TX and RX radios" else if (txConnected == 0) StringConcat.concat("Could not connect to TX radio (", txAddress, ")") else if (!rxConnected) StringConcat.concat("Could not connect to RX radio (", rxAddress, ")") else null
            if (uiState.compareAndSet(current, TrafficSample.copy(current as TrafficSample, false, txConnected != 0,
            rxConnected, null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, errorMessage, 16377))) {
                return Unit
            }
        }
    }

    fun disconnect(completion: ContinuationFrame): Any? {
       val cont = if (completion is DisconnectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
           completion.label -= Int.MIN_VALUE
           completion
       } else {
           DisconnectContinuation(this, completion)
       }
        val result = cont.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        closed@ do {
            when (cont.label) {
               0 -> {
                    ResultChecks.throwIfFailure(result)
                    // Tracking stops before either link is closed.
                    cancelTracking()
                   val txLink = txConnection
                    if (txLink != null) {
                        cont.label = 1
                        if (txLink.close(cont) === suspended) return suspended
                    }
                }
                1 -> {
                    ResultChecks.throwIfFailure(result)
                }
                2 -> {
                    ResultChecks.throwIfFailure(result)
                    break@closed
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            val rxLink = rxConnection
            if (rxLink != null) {
                cont.label = 2
                if (rxLink.close(cont) === suspended) return suspended
            }
        } while (false)
       // The fields are cleared only after both closes have completed.
       txConnection = null
        rxConnection = null
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, TrafficSample.copy(current as TrafficSample, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null, 32760))) break
        }
        return Unit
    }

    fun cancelTracking() {
        val job: Job? = trackingJob
        if (job != null) {
            // cancel does not wait, so the job may still be finishing when this method returns.
            job.cancel(null)
        }
       trackingJob = null
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, TrafficSample.copy(current as TrafficSample, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null, 32766))) break
        }
    }

    fun applyTuning(link: RadioRecord) {
       val inverting = link.isInverted
       var uplink: Long? = link.uplinkLow
       val downlinkHigh: Long? = link.downlinkHigh
        // Label resolution is launched in scope and runs on its own, and this method does not wait
        // for it.
        CoroutineBuilders.launch(scope, null, BandLabelResolveContinuation(this, link, null), 3)
       val downlinkLow: Long? = link.downlinkLow
        // Middle of the downlink range, or its lower edge when no upper edge is known
        val center: Long? = if (downlinkLow != null && downlinkHigh != null) (downlinkHigh + downlinkLow) / 2L else if (downlinkLow != null) downlinkLow else null
        // The uplink starts as link.uplinkLow and is shifted only when both ranges have two
        // distinct edges. The shift is how far the centre sits above the downlink low edge; it is
        // added to uplinkLow, or for an inverting link subtracted from uplinkHigh. Example:
        // downlink 145,800,000..145,900,000 gives a shift of 50,000, so uplink
        // 435,000,000..435,200,000 gives 435,050,000, or 435,150,000 when inverting.
        if (center != null) {
           val centerFreq = center
            if (downlinkLow != null) {
               val downlinkLowFreq = downlinkLow
                if (uplink != null) {
                    val uplinkLowFreq = uplink
                   val uplinkHigh: Long? = link.uplinkHigh
                    if (downlinkHigh != null && uplinkHigh != null && downlinkLowFreq != downlinkHigh.toLong() && uplinkLowFreq != uplinkHigh.toLong()) {
                        val shift = centerFreq - downlinkLowFreq
                        uplink = if (inverting) {
                            uplinkHigh - shift
                        } else {
                            uplinkLowFreq + shift
                        }
                    }
                } else {
                    uplink = null
                }
            } else {
                uplink = null
            }
        }
        while (true) {
           val value = uiState.value
            val current = value as TrafficSample
            val downlinkMode: String? = link.downlinkMode
            var uplinkMode: String? = link.uplinkMode
            // An explicit uplink mode is kept as given, and only a missing one is derived from the
            // downlink mode.
            if (uplinkMode == null) {
                if (downlinkMode != null) {
                    // An inverting link flips the sideband between downlink and uplink
                    if (inverting) {
                       // The comparison ignores case through uppercase(Locale.ROOT), but a mode
                       // that is not flipped keeps its original spelling.
                       val upperCase = downlinkMode.uppercase(Locale.ROOT)
                        if (upperCase == "USB") {
                            uplinkMode = "LSB"
                        } else if (upperCase == "LSB") {
                            uplinkMode = "USB"
                        } else {
                           uplinkMode = downlinkMode
                        }
                    }
                    else {
                        uplinkMode = downlinkMode
                    }
                }
                else {
                    uplinkMode = null
                }
            }
            // Writes the centre, uplink, both modes and the link in one compare-and-set; if
            // another writer got there first, the loop rebuilds the update from the new value.
            if (uiState.compareAndSet(value, TrafficSample.copy(current, false, false, false, center, uplink, downlinkMode, uplinkMode, null, center, link, null, 0.0, 0.0, 0.0, null, 31879))) {
               break
            }
        }
    }
}
