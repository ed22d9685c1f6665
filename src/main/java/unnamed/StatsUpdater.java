/*
 * Applies one kind of incoming update to a traffic view model's shared radar state, chosen by the
 * variant fixed at construction. Variants 0 to 2 rewrite part of that state immutably: an
 * offset-adjusted timed reading, radio-control stats built from a traffic sample, or a decoded
 * image inside the label state. Each of these reads the state cell, builds a modified copy and
 * retries compareAndSet until the swap succeeds. Any other variant hands a float sample array to
 * the view model's sampling job on the default dispatcher, suspending if that work suspends.
 * Otherwise every path completes with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StatsUpdater implements SuspendFunction {

    /**
     * Selects the branch of invoke; any value other than 0, 1 or 2 takes the sampling branch.
     */
    public final int variant;
    /**
     * Owner of the state cell, offset and sampling job that the branches read.
     */
    public final TrafficViewModel viewModel;

    public StatsUpdater(TrafficViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        int variant = this.variant;
        TrafficViewModel trafficViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                TimedValue update = (TimedValue) value;
                // Shifts the reading by the view model's offset and keeps its timestamp, so a
                // value of 2.5 with an offset of 0.5 is stored as 3.0.
                update = new TimedValue(new Float(((Number) update.value).floatValue() + trafficViewModel.offset), update.timestamp);
                StateCell stateCell = trafficViewModel.state;
                Object current;
                RadarState newState;
                // newState is rebuilt from a fresh read on every attempt, so a write by another
                // thread between the read and the swap causes a retry instead of being lost.
                do {
                    current = stateCell.getValue();
                    RadarState radarState = (RadarState) current;
                    // Only the timed reading is supplied; the other arguments are placeholders,
                    // and the mask keeps those fields from radarState.
                    newState = RadarState.copy$default(radarState,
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
                // Rebuilds the radio-control stats from one sample, keeping the existing fields
                // that the sample does not supply.
                TrafficSample sample = (TrafficSample) value;
                StateCell stateCell = trafficViewModel.state;
                Object current;
                RadarState newState;
                do {
                    current = stateCell.getValue();
                    RadarState radarState = (RadarState) current;

                    List sizeUnits = TrafficViewModel.SIZE_UNITS;

                    TrafficStats existingStats = radarState.radioControl;

                    boolean txEnabled = sample.hasTx;
                    Long txFrequency = sample.uplinkFrequency;
                    // A missing frequency is shown as "---" rather than formatted, while the null
                    // frequency itself is still stored.
                    String txText = txFrequency != null ? FrequencyFormatter.format(txFrequency.longValue()) : "---";
                    // Each direction carries its own label, enabled flag, raw frequency, display
                    // text and mode; the RX direction below is built the same way.
                    TrafficDirection txDir = new TrafficDirection("TX (Uplink)", txEnabled, txFrequency, txText, sample.uplinkMode);

                    boolean rxEnabled = sample.hasRx;
                    Long rxFrequency = sample.downlinkFrequency;
                    String rxText = rxFrequency != null ? FrequencyFormatter.format(rxFrequency.longValue()) : "---";
                    TrafficDirection rxDir = new TrafficDirection("RX (Downlink)", rxEnabled, rxFrequency, rxText, sample.downlinkMode);

                    Long centerFrequency = sample.centerFrequency;
                    Double rate = sample.rate;
                    boolean connected = sample.isTracking;
                    // A sample without a link stores a null network name.
                    String networkName = sample.link != null ? sample.link.getInfo() : null;

                    TrafficStats newStats = TrafficStats.copy(existingStats,
                        txDir,
                        rxDir,
                        null,
                        networkName,
                        centerFrequency,
                        rate,
                        connected,
                        sample.error,
                        4
                    );

                    // Places newStats in the new radar state while the mask carries over every
                    // other field from radarState.
                    newState = RadarState.copy$default(radarState,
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
                // Replaces the decoded image inside the nested label state, retrying the same way
                // as the other branches.
                DecodedImage image = (DecodedImage) value;
                StateCell stateCell = trafficViewModel.state;
                Object current;
                RadarState newState;
                do {
                    current = stateCell.getValue();
                    RadarState radarState = (RadarState) current;

                    LabelState labelState = radarState.sstv;

                    // Only the image is replaced; the rest of the label state is
                    // carried over through the mask.
                    LabelState newLabelState = LabelState.copy(labelState,
                        null,
                        false,
                        null,
                        null,
                        image,
                        15
                    );

                    // Nested copy: the label state is rebuilt first and then placed into a new
                    // radar state, so both levels change in one swap.
                    newState = RadarState.copy$default(radarState,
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
                // With no sampling job, the samples are dropped and the call finishes with Unit.
                SamplingJob job = trafficViewModel.job;
                if (job != null) {
                    SuspendChainTask task = new SuspendChainTask(job,
                        samples,
                        null,
                        9
                    );

                    // Runs the job's task on the default dispatcher, so the sample work leaves the
                    // calling coroutine's context.
                    Object result = CoroutineBuilders.withContext(CoroutineDispatchers.defaultDispatcher,
                        task,
                        continuation
                    );

                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        // Task is suspended
                    } else {
                        result = unit;
                    }

                    // Returning the suspended marker tells the caller that this call will resume
                    // later through continuation; any finished result is replaced by Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
                        CoroutineSingletons.COROUTINE_SUSPENDED : unit;
                }
                return unit;
            }
        }
    }
}
