package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One suspend callback shared by four collectors of the view model; variant picks which value type
 * arrives and which part of the state it updates.
 */
public final class StatsUpdater implements SuspendFunction {

    public final int variant;
    public final TrafficViewModel viewModel;

    public StatsUpdater(TrafficViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        int i = this.variant;
        TrafficViewModel trafficViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                TimedValue update = (TimedValue) value;
                // Shifts the incoming value by the view model's offset before storing it, e.g. 3.5
                // with offset 1.0 is stored as 4.5; the timestamp is kept as is.
                update = new TimedValue(new Float(((Number) update.value).floatValue() + trafficViewModel.offset), (Object) update.timestamp);
                StateCell stateCell = trafficViewModel.state;
                Object current;
                RadarState newState;
                // Read-copy-swap loop: if another writer changed the state between read and swap,
                // compareAndSet fails and the copy is rebuilt from the newer state, so no
                // concurrent update is lost.
                do {
                    current = stateCell.getValue();
                    RadarState buttonState = (RadarState) current;
                    newState = RadarState.copy$default(buttonState,
                        null,
                        null,
                        false,
                        false,
                        false,
                        update,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        131039
                    );
                } while (!stateCell.compareAndSet(current, newState));
                return unit;
            }

            case 1: {
                TrafficSample sample = (TrafficSample) value;
                StateCell stateCell = trafficViewModel.state;
                Object current;
                RadarState newState;
                do {
                    current = stateCell.getValue();
                    RadarState buttonState = (RadarState) current;

                    List sizeUnits = TrafficViewModel.SIZE_UNITS;

                    TrafficStats existingStats = buttonState.radioControl;

                    boolean txEnabled = sample.hasTx;
                    Long txBytes = sample.uplinkFrequency;
                    // A missing byte count is shown as "---" rather than formatted, while the null
                    // count itself is still stored.
                    String txStr = txBytes != null ? ByteFormatter.format(txBytes.longValue()) : "---";
                    TrafficDirection txDir = new TrafficDirection("TX (Uplink)", txEnabled, txBytes, txStr, sample.uplinkMode);

                    boolean rxEnabled = sample.hasRx;
                    Long rxBytes = sample.downlinkFrequency;
                    String rxStr = rxBytes != null ? ByteFormatter.format(rxBytes.longValue()) : "---";
                    TrafficDirection rxDir = new TrafficDirection("RX (Downlink)", rxEnabled, rxBytes, rxStr, sample.downlinkMode);

                    Long peak = sample.centerFrequency;
                    Double rate = sample.rate;
                    boolean connected = sample.isTracking;
                    // Network name stays null when the sample has no link.
                    String networkName = sample.link != null ? sample.link.getInfo() : null;

                    // Builds the new stats from the existing ones so fields not passed here keep
                    // their values.
                    TrafficStats newStats = TrafficStats.copy(existingStats,
                        txDir,
                        rxDir,
                        null,
                        networkName,
                        peak,
                        rate,
                        connected,
                        sample.error,
                        4
                    );

                    newState = RadarState.copy$default(buttonState,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        newStats,
                        null,
                        98303
                    );
                } while (!stateCell.compareAndSet(current, newState));
                return unit;
            }

            case 2: {
                DecodedImage params = (DecodedImage) value;
                StateCell stateCell = trafficViewModel.state;
                Object current;
                RadarState newState;
                do {
                    current = stateCell.getValue();
                    RadarState buttonState = (RadarState) current;

                    LabelState labelState = buttonState.sstv;

                    DecodedImage chartParams = params;

                    // Only the chart parameters are replaced; the rest of the label state is
                    // carried over through the mask.
                    LabelState newLabelState = LabelState.copy(labelState,
                        null,
                        false,
                        null,
                        null,
                        chartParams,
                        15
                    );

                    // Nested copy: the label state is rebuilt first and then placed into a new
                    // button state, so both levels change in one swap.
                    newState = RadarState.copy$default(buttonState,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        newLabelState,
                        65535
                    );
                } while (!stateCell.compareAndSet(current, newState));
                return unit;
            }

            default: {
                float[] samples = (float[]) value;
                SamplingJob job = trafficViewModel.job;
                // Without a sampling job the samples are dropped and the call returns at once.
                if (job != null) {
                    SuspendChainTask task = new SuspendChainTask(job,
                        samples,
                        null,
                        9
                    );

                    // Runs the job's task on the background dispatcher; this function suspends
                    // until it finishes.
                    Object result = CoroutineBuilders.withContext(CoroutineDispatchers.defaultDispatcher,
                        task,
                        continuation
                    );

                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        // Task is suspended
                    } else {
                        result = unit;
                    }

                    // COROUTINE_SUSPENDED must be passed back unchanged so the caller resumes
                    // later; any completed result is reported as Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
                        CoroutineSingletons.COROUTINE_SUSPENDED : unit;
                }
                return unit;
            }
        }
    }
}
