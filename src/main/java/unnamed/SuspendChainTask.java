/*
 * One suspend-lambda class whose mode selects among twelve unrelated coroutine bodies, from
 * restarting a prefetch job and updating state flows to demodulating and decoding an image signal.
 * invoke casts its first argument, asks create for a fresh task carrying that value, and runs that
 * task's invokeSuspend. Only modes 0 and 1 pass the body's result back; the other modes return
 * Unit. create rebuilds the task with the same mode and argument, either storing the incoming
 * value as the new task's scope or carrying this task's scope over. invokeSuspend then checks the
 * result with throwOnFailure and runs the selected body straight through without suspending.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.Lifecycle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendChainTask extends SuspendLambda implements Function2 {
   /**
    * Fixed at construction. create builds each new task with the same number, except that any mode
    * above 10 becomes 11.
    */
   public final int mode;
   /**
    * The coroutine's receiver. create stores the incoming value here for modes 0, 1, 2, 4, 6 and
    * 7. Modes 3, 5, 8, 9, 10 and above need it set through the four-argument constructor, because
    * their create copies it from this task and ignores the incoming value.
    */
   public Object scope;
   /**
    * The per-mode payload the body works on, such as the prefetch state, a callback, a view model
    * or a sample chunk; each branch casts it to its own type.
    */
   public final Object argument;

   /**
    * Sets scope directly, for the modes whose create carries the receiver along instead of taking
    * it from the value.
    */
   public SuspendChainTask(Object scope, Object argument, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.scope = scope;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((SuspendChainTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         case 1: {
            ValueSource source = (ValueSource) value;
            return ((SuspendChainTask) this.create((Continuation) completion, source)).invokeSuspend(unit);
         }
         // From here on the body's result is dropped and Unit is returned. Mode 5's null outcome
         // therefore never reaches the caller of invoke.
         case 2: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SuspendChainTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SuspendChainTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            Settings settings = (Settings) value;
            ((SuspendChainTask) this.create((Continuation) completion, settings)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SuspendChainTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            Settings settings = (Settings) value;
            ((SuspendChainTask) this.create((Continuation) completion, settings)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            Settings settings = (Settings) value;
            ((SuspendChainTask) this.create((Continuation) completion, settings)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SuspendChainTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SuspendChainTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 10: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SuspendChainTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SuspendChainTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int mode = this.mode;
      Object argument = this.argument;
      switch (mode) {
         case 0: {
            SuspendChainTask task = new SuspendChainTask((PrefetchState) argument, completion, 0);
            task.scope = value;
            return task;
         }
         case 1: {
            SuspendChainTask task = new SuspendChainTask(completion, (Function1) argument);
            task.scope = value;
            return task;
         }
         case 2: {
            SuspendChainTask task = new SuspendChainTask((LifecycleCoroutineScopeImpl) argument, completion, 2);
            task.scope = value;
            return task;
         }
         case 3:
            // Ignores the value: the route state comes from this task's scope.
            return new SuspendChainTask((RouteState) this.scope, (MapView) argument, completion, 3);
         case 4: {
            SuspendChainTask task = new SuspendChainTask((RouteTrackerViewModel) argument, completion, 4);
            task.scope = value;
            return task;
         }
         case 5:
            return new SuspendChainTask((ArrayList) this.scope, (TrackedList) argument, completion, 5);
         case 6: {
            SuspendChainTask task = new SuspendChainTask((SettingsModel) argument, completion, 6);
            task.scope = value;
            return task;
         }
         case 7: {
            SuspendChainTask task = new SuspendChainTask((TrafficViewModel) argument, completion, 7);
            task.scope = value;
            return task;
         }
         case 8:
            return new SuspendChainTask((LifecycleStateHolder) this.scope, (Lifecycle.State) argument, completion, 8);
         case 9:
            return new SuspendChainTask((SamplingJob) this.scope, (float[]) argument, completion, 9);
         case 10:
            return new SuspendChainTask((SwipeController) this.scope, (Function1) argument, completion, 10);
         default:
            // Any mode above 10 lands here and becomes mode 11.
            return new SuspendChainTask((OffsetTarget) this.scope, (ReadableState) argument, completion, 11);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int taskMode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      switch (taskMode) {
         case 0: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            PrefetchState prefetchState = (PrefetchState) argument;
            // Empties the slot and keeps the previous job, which is handed to the new job's body.
            // The new job is launched before it is stored.
            Job previous = (Job) prefetchState.job.getAndSet(null);
            AtomicReference job = prefetchState.job;
            Job launched = CoroutineBuildersKt.launch(scope, null, new SuspendTask(previous, prefetchState, null, 14), 3);
            // Stores the launched job only if the slot is still empty. If compareAndSet fails but
            // the slot is empty again, the loop retries. If another job holds the slot, the branch
            // returns false and the new job, although already running, is not stored. The Boolean
            // is the task's result, which invoke passes back.
            while (true) {
               boolean stored;
               if (job.compareAndSet(null, launched)) {
                  stored = true;
               } else {
                  if (job.get() == null) {
                     continue;
                  }
                  stored = false;
               }
               return stored;
            }
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            ValueSource source = (ValueSource) this.scope;
            source.getClass();
            // Reads the source's current value and returns whatever the callback makes of it; mode
            // 1's invoke hands that back to its caller.
            SourceValue value = ((ValueSourceImpl) source).current();
            return ((Function1) argument).invoke(value);
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) argument;
            LifecycleRegistry lifecycle = lifecycleScope.lifecycle;
            // Lifecycle states are ordered and only DESTROYED ranks below INITIALIZED. A live
            // lifecycle gets the scope registered as an observer, while a destroyed one cancels
            // the job of the coroutine's context instead.
            if (lifecycle.state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
               lifecycle.addObserver(lifecycleScope);
            } else {
               JobKt.cancel(scope.getCoroutineContext(), null);
            }
            return unit;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            // Centers the map on the first point of the first route segment. A null segment list,
            // an empty list or a null first element at either level ends the branch with nothing
            // changed.
            List routes = ((RouteState) this.scope).routeSegments;
            if (routes != null) {
               List points = (List) CollectionsKt.firstOrNull(routes);
               if (points != null) {
                  GeoPoint point = (GeoPoint) CollectionsKt.firstOrNull(points);
                  if (point != null) {
                     IMapController controller = ((MapView) argument).getController();
                     GeoPoint center = new GeoPoint(point.latitude, point.longitude);
                     ((MapController) controller).setCenter(center);
                  }
               }
            }
            return unit;
         }
         case 4: {
            Settings settings = (Settings) this.scope;
            ResultKt.throwOnFailure(result);
            MutableStateFlow state = ((RouteTrackerViewModel) argument).getMutableState();
            Object value;
            // Re-reads and rebuilds the route state until compareAndSet accepts it, so an update
            // made by another writer between the read and the write is not overwritten. Only the
            // enabled flag comes from the settings.
            while (!state.compareAndSet(value = state.getValue(),
                    RouteState.copyWith((RouteState) value, null, settings.enabled, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 4091))) {}
            return unit;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            ArrayList originalList = (ArrayList) this.scope;
            TrackedList snapshotTarget = (TrackedList) argument;
            // Walks the list by index. The first non-null element calls Check.fail and makes the
            // task's result null. Each null element adds a null to the target only if the target
            // has none yet, so the target gains at most one.
            int count = originalList.size();
            for (int index = 0; index < count; index++) {
               if (originalList.get(index) != null) {
                  Check.fail();
                  unit = null;
                  break;
               }
               if (!snapshotTarget.contains(null)) {
                  snapshotTarget.add(null);
               }
            }
            return unit;
         }
         case 6: {
            Settings settings = (Settings) this.scope;
            ResultKt.throwOnFailure(result);
            MutableStateFlow state = ((SettingsModel) argument).getUiState();
            Object value;
            // Same retry loop as the route update, here copying enabled and option from the
            // settings into the settings UI state.
            while (!state.compareAndSet(value = state.getValue(),
                    SettingsState.copyWith((SettingsState) value, false, false, false, settings.enabled, null, null, false, 0, 0.0, false, null, null,
                    null, settings.option, null, null, 57335))) {}
            return unit;
         }
         case 7: {
            Settings settings = (Settings) this.scope;
            ResultKt.throwOnFailure(result);
            MutableStateFlow state = ((TrafficViewModel) argument).state;
            Object value;
            // Same retry loop again, copying only settings.enabled into the radar state.
            while (!state.compareAndSet(value = state.getValue(),
                    RadarState.copy$default((RadarState) value, null, null, false, false, settings.enabled, null, null, null, null, null, null, null,
                    null, null, null, 131055))) {}
            return unit;
         }
         case 8: {
            ResultKt.throwOnFailure(result);
            LifecycleStateHolder holder = (LifecycleStateHolder) this.scope;
            // Assigns the target before calling update, so anything update reads from the holder
            // already includes it.
            holder.targetState = (Lifecycle.State) argument;
            holder.update();
            return unit;
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            // Demodulates a chunk of real samples into frequency values, watches for a sync pulse
            // and appends the values to the decoder's buffer. It then handles a pulse, tries to
            // read a mode header or decodes one scan line, and publishes the frame if anything
            // changed. The chunk array is overwritten in place.
            SamplingJob samplingJob = (SamplingJob) this.scope;
            SignalDecoder decoder = samplingJob.decoder;
            float[] chunk = (float[]) argument;
            ArrayList fiveMsModes = decoder.fiveMsModes;
            ArrayList nineMsModes = decoder.nineMsModes;
            ArrayList twentyMsModes = decoder.twentyMsModes;
            float[] buffer = decoder.buffer;
            chunk.getClass();
            Demodulator demodulator = decoder.demodulator;
            // Read once, so every sync candidate in this chunk is compared against the same level.
            float syncLevel = demodulator.syncLevel;
            int length = chunk.length;
            int syncFound = 0;
            // For each sample: mix with the local oscillator, low-pass filter, turn the phase
            // change into frequency, smooth and delay it, then feed the sync detector.
            for (int index = 0; index < length; index++) {
               Complex baseband = demodulator.baseband;
               baseband.re = chunk[index];
               baseband.im = 0.0F;
               ComplexFir lowPass = demodulator.lowPass;
               Oscillator oscillator = demodulator.oscillator;
               Complex phasor = oscillator.phasor;
               Complex step = oscillator.step;
               step.getClass();
               float phasorRe = phasor.re;
               float stepRe = step.re;
               float phasorIm = phasor.im;
               float stepIm = step.im;
               // Advances the oscillator by one complex multiply of phasor and step. Dividing by
               // the magnitude afterwards keeps rounding from making the phasor grow or shrink
               // over many samples.
               float rotatedRe = phasorRe * stepRe - phasorIm * stepIm;
               float rotatedIm = phasorIm * stepRe + phasorRe * stepIm;
               phasor.im = rotatedIm;
               phasor.re = rotatedRe;
               float magnitude = (float) Math.sqrt(rotatedIm * rotatedIm + rotatedRe * rotatedRe);
               phasor.re /= magnitude;
               phasor.im /= magnitude;
               baseband.getClass();
               float inputRe = baseband.re;
               float localRe = phasor.re;
               float inputIm = baseband.im;
               float localIm = phasor.im;
               // The input's imaginary part is zero, so (a + 0i)(c + di) reduces to ac + adi,
               // shifting the signal in frequency by the oscillator's rate.
               float mixedRe = inputRe * localRe - inputIm * localIm;
               float mixedIm = baseband.im = inputIm * localRe + inputRe * localIm;
               baseband.re = mixedRe;
               Complex sum = lowPass.sum;
               float[] realTaps = lowPass.realTaps;
               int position = lowPass.position;
               // The newest sample goes into the circular tap arrays and position advances with
               // wraparound. Position then points at the oldest sample, where the convolution
               // below starts.
               realTaps[position] = mixedRe;
               float[] imagTaps = lowPass.imagTaps;
               imagTaps[position] = mixedIm;
               int nextPosition = lowPass.position = position + 1;
               int tapCount = lowPass.length;
               if (nextPosition >= tapCount) {
                  lowPass.position = 0;
               }
               sum.re = 0.0F;
               sum.im = 0.0F;
               // Steps position once per coefficient, wrapping at length, so coefficient 0 weights
               // the oldest sample. With length 3 and position 1 after the write, taps 1, 2 and 0
               // pair with coefficients 0, 1 and 2. When there are as many coefficients as taps,
               // the walk ends where it started.
               for (float coefficient : lowPass.coefficients) {
                  float accumulatedRe = sum.re;
                  int tap = lowPass.position;
                  sum.re = realTaps[tap] * coefficient + accumulatedRe;
                  float accumulatedIm = sum.im;
                  sum.im = coefficient * imagTaps[tap] + accumulatedIm;
                  if ((lowPass.position = tap + 1) >= tapCount) {
                     lowPass.position = 0;
                  }
               }
               // From here baseband and the filter's sum are one object, and the next sample
               // overwrites it with its input. This works only because the mixed values are copied
               // into the taps before sum is zeroed.
               demodulator.baseband = sum;
               Complex phase = demodulator.phase;
               phase.getClass();
               // Frequency is the change in phase angle between samples: phase.im keeps the
               // previous angle and phase.re is the scale factor. The difference is wrapped into
               // -π to π, so going from 3.0 to -3.0 radians counts as about +0.28 rather than
               // -6.0.
               float angle = (float) Math.atan2(sum.im, sum.re);
               float deltaPhase = angle - phase.im;
               phase.im = angle;
               if (deltaPhase < -3.1415927F) {
                  deltaPhase += 6.2831855F;
               } else if (deltaPhase > 3.1415927F) {
                  deltaPhase -= 6.2831855F;
               }
               float frequency = phase.re * deltaPhase;
               // The smoothed value drives the trigger. The delay line returns the smoothed value
               // written length samples earlier, which is used for the sync level check.
               float smoothed = demodulator.frequencyFilter.filter(frequency);
               DelayFilter delayLine = demodulator.delayLine;
               float[] history = delayLine.buffer;
               int slot = delayLine.position;
               float delayed = history[slot];
               history[slot] = smoothed;
               if ((delayLine.position = slot + 1) >= delayLine.length) {
                  delayLine.position = 0;
               }
               // The chunk now holds the unsmoothed frequency, and that is what is buffered and
               // decoded later.
               chunk[index] = frequency;
               SchmittTrigger trigger = demodulator.trigger;
               // Hysteresis: the trigger switches on only above upper and off only below lower, so
               // values between the two keep the previous state and noise near one threshold
               // cannot toggle it.
               if (trigger.active) {
                  if (smoothed < trigger.lower) {
                     trigger.active = false;
                  }
               } else if (smoothed > trigger.upper) {
                  trigger.active = true;
               }
               // syncCounter counts consecutive inactive samples. Any active sample that does not
               // complete a pulse resets it, so normally only the first active sample after a run
               // sees a nonzero count.
               if (!trigger.active) {
                  demodulator.syncCounter++;
               } else {
                  int minSync = demodulator.minSync;
                  int maxSync = demodulator.maxSync;
                  int counter = demodulator.syncCounter;
                  // A pulse counts only if its length lies within minSync to maxSync and the
                  // delayed value is within tolerance of the sync level. With limits 50 and 90, a
                  // count of 70 is classed NineMs. The recorded index is moved back by delay.
                  if (minSync <= counter && counter <= maxSync) {
                     float offset = delayed - syncLevel;
                     if (!(Math.abs(offset) > demodulator.tolerance)) {
                        int pulseLength = demodulator.syncCounter;
                        demodulator.pulse = pulseLength < demodulator.fiveMsLimit ? SyncPulse.FiveMs
                                : pulseLength < demodulator.nineMsLimit ? SyncPulse.NineMs : SyncPulse.TwentyMs;
                        demodulator.syncIndex = index - demodulator.delay;
                        demodulator.offset = offset;
                        demodulator.syncCounter = 0;
                        // A later pulse in the same chunk overwrites an earlier one, so only the
                        // last detected pulse is acted on.
                        syncFound = 1;
                        continue;
                     }
                  }
                  demodulator.syncCounter = 0;
               }
            }
            // Computed before appending, while sampleCount is still the buffer slot of the chunk's
            // first sample, so this is the pulse's buffer position. It is only used when a pulse
            // was found in this chunk.
            int syncStart = decoder.sampleCount + demodulator.syncIndex;
            int chunkLength = chunk.length;
            // Appends the frequency values. When the buffer is full, shift is called with one line
            // length and syncStart moves back by the same amount to keep pointing at the same
            // sample. If the buffer is still full, the write position is pinned to the last slot.
            for (int index = 0; index < chunkLength; index++) {
               if (decoder.sampleCount >= buffer.length) {
                  decoder.shift(decoder.lineLength);
                  syncStart -= decoder.lineLength;
                  if (decoder.sampleCount >= buffer.length) {
                     decoder.sampleCount = buffer.length - 1;
                  }
               }
               buffer[decoder.sampleCount++] = chunk[index];
            }
            boolean updated;
            decode: {
               // A pulse goes to the decodeSync set chosen by its ordinal: 0 uses the five-ms
               // lists, 1 the nine-ms lists and 2 the twenty-ms lists. Any other ordinal hits
               // Check.unreachable and returns null. Ordinals 1 and 2 also store syncStart in
               // syncPosition; ordinal 0 leaves it unchanged.
               if (syncFound != 0) {
                  int ordinal = demodulator.pulse.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           Check.unreachable();
                           return null;
                        }
                        decoder.syncPosition = syncStart;
                        updated = decoder.decodeSync(twentyMsModes, decoder.twentyMsState, decoder.twentyMsStarts, decoder.twentyMsSteps, syncStart);
                     } else {
                        decoder.syncPosition = syncStart;
                        updated = decoder.decodeSync(nineMsModes, decoder.nineMsState, decoder.nineMsStarts, decoder.nineMsSteps, syncStart);
                     }
                  } else {
                     updated = decoder.decodeSync(fiveMsModes, decoder.fiveMsState, decoder.fiveMsStarts, decoder.fiveMsSteps, syncStart);
                  }
               } else {
                  // no sync pulse in this chunk: look for a mode header, then keep decoding lines
                  int bitOffset = decoder.bitOffset;
                  int visLength = decoder.visLength;
                  PixelBuffer image = decoder.image;
                  int margin = decoder.margin;
                  int leaderLength = decoder.leaderLength;
                  DelayFilter edgeFilter = decoder.edgeFilter;
                  float[] visBits = decoder.visBits;
                  // syncPosition marks where the leader begins. Once enough samples exist it is
                  // cleared to 0, so each position is examined once.
                  int leaderStart = decoder.syncPosition;
                  int bitLength = decoder.bitLength;
                  int breakLength = decoder.breakLength;
                  header: {
                     // The header is read only when the check region before the leader lies inside
                     // the buffer and the samples cover the leader, the break, visLength and one
                     // more bit. A cleared position of 0 fails the first test whenever bitLength
                     // plus breakLength is positive. Otherwise control falls through to line
                     // decoding and the position is tried again on a later chunk.
                     if (leaderStart >= bitLength + breakLength) {
                        int available = decoder.sampleCount;
                        int breakStart = leaderStart + leaderLength;
                        int breakEnd = breakStart + breakLength;
                        if (available >= breakEnd + visLength + bitLength) {
                           decoder.syncPosition = 0;
                           float pulseSum = 0.0F;
                           for (int k = 0; k < breakLength; k++) {
                              pulseSum += buffer[leaderStart - bitLength - breakLength + k];
                           }
                           // The 1900 cancels, so this passes when the mean is within 50/400 =
                           // 0.125 of zero. Example: a sum of 10 over a breakLength of 100 gives
                           // 10 × 400 / 100 = 40, which passes.
                           if (!(Math.abs(pulseSum * 400.0F / breakLength + 1900.0F - 1900.0F) > 50.0F)) {
                              int leaderEnd = leaderLength - breakLength;
                              float leaderSum = 0.0F;
                              for (int k = margin; k < leaderEnd; k++) {
                                 leaderSum += buffer[leaderStart + k];
                              }
                              // Skips margin samples at the leader's start and breakLength at its
                              // end. If within 0.125, this mean is subtracted from every later
                              // sample and stored as the decoder's frequencyOffset once a mode is
                              // taken.
                              float leaderMean = leaderSum / (leaderLength - margin - breakLength);
                              if (!(Math.abs(leaderMean * 400.0F + 1900.0F - 1900.0F) > 50.0F)) {
                                 int cursor = breakStart - breakLength;
                                 int searchEnd = breakEnd + bitLength;
                                 int filterLength = edgeFilter.length;
                                 int primed = 0;
                                 // Fills the edge filter with filterLength samples so its history
                                 // holds data from this region before any of its outputs are
                                 // compared.
                                 while (primed < filterLength) {
                                    edgeFilter.filter(buffer[cursor] - leaderMean);
                                    primed++;
                                    cursor++;
                                 }
                                 // Scans forward until the filtered value drops below -0.875.
                                 // Reaching searchEnd first means no edge was found and the header
                                 // is dropped.
                                 do {
                                    cursor++;
                                 } while (cursor < searchEnd && !(edgeFilter.filter(buffer[cursor] - leaderMean) < -0.875F));
                                 if (cursor < searchEnd) {
                                    // bitOffset backs up from the detected edge to the start of
                                    // the first bit.
                                    int visStart = cursor - bitOffset;
                                    int bitCount = visBits.length;
                                    int visEnd = visStart + visLength;
                                    Arrays.fill(visBits, 0, bitCount, 0.0F);
                                    // Each of the 10 bit values is the mean of its samples minus
                                    // the leader mean, skipping margin samples at both ends, then
                                    // scaled like the leader checks. Bit k starts bitLength × k
                                    // samples after visStart.
                                    for (int bit = 0; bit < 10; bit++) {
                                       int bitEnd = bitLength - margin;
                                       for (int k = margin; k < bitEnd; k++) {
                                          float total = visBits[bit];
                                          visBits[bit] = buffer[bitLength * bit + visStart + k] - leaderMean + total;
                                       }
                                    }
                                    for (int bit = 0; bit < 10; bit++) {
                                       visBits[bit] = visBits[bit] * 400.0F / (bitLength - margin * 2) + 1900.0F;
                                    }
                                    // Bits 0 and 9 must be within 50 of 1200. The loop below then
                                    // requires each of bits 1 to 8 to be within 50 of 1100 or 1300
                                    // before any bits are assembled; the first bit that fails
                                    // drops the header.
                                    if (!(Math.abs(visBits[0] - 1200.0F) > 50.0F)
                                            && !(Math.abs(visBits[9] - 1200.0F) > 50.0F)) {
                                       int bit = 1;
                                       while (true) {
                                          if (bit >= 9) {
                                             int code = 0;
                                             int nextBit;
                                             // Assembles bits 1 to 8 least significant first, with
                                             // a value below 1200 giving a 1. Values 1100, 1100
                                             // and then 1300 for the rest give code 0b11 = 3.
                                             for (int shift = 0; shift < 8; shift = nextBit) {
                                                nextBit = shift + 1;
                                                code |= (visBits[nextBit] < 1200.0F ? 1 : 0) << shift;
                                             }
                                             // Parity starts at 1 and flips for each set bit, so
                                             // it ends at 1 only when the eight bits hold an even
                                             // number of ones; an odd count drops the header. Code
                                             // 3 has two ones, passes, and keeps its low seven
                                             // bits as mode code 3.
                                             int parity = 1;
                                             for (int shift = 0; shift < 8; shift++) {
                                                parity ^= (1 << shift & code) != 0 ? 1 : 0;
                                             }
                                             int visCode = code & 0x7f;
                                             if (parity == 0) {
                                                break;
                                             }
                                             // A second edge search, from one bit length before
                                             // visEnd to one after, this time stopping once the
                                             // filter rises above -1.375. bitOffset again maps the
                                             // edge back to where the image data begins.
                                             int edge = visEnd - bitLength;
                                             int edgeEnd = visEnd + bitLength;
                                             int edgeFilterLength = edgeFilter.length;
                                             int warmed = 0;
                                             while (warmed < edgeFilterLength) {
                                                edgeFilter.filter(buffer[edge] - leaderMean);
                                                warmed++;
                                                edge++;
                                             }
                                             while (++edge < edgeEnd && !(edgeFilter.filter(buffer[edge] - leaderMean) > -1.375F)) {}
                                             if (edge >= edgeEnd) {
                                                break;
                                             }
                                             int imageStart = edge - bitOffset;
                                             // Each list is searched for the first mode carrying
                                             // the header's code. Five-ms matches win over nine-ms
                                             // and nine-ms over twenty-ms, and the starts and
                                             // steps arrays of the winning list are used.
                                             int fiveCount = fiveMsModes.size();
                                             int fiveIndex = 0;
                                             Object fiveCandidate;
                                             do {
                                                if (fiveIndex >= fiveCount) {
                                                   fiveCandidate = null;
                                                   break;
                                                }
                                                fiveCandidate = fiveMsModes.get(fiveIndex);
                                                fiveIndex++;
                                             } while (((ScanMode) fiveCandidate).getCode() != visCode);
                                             ScanMode mode = (ScanMode) fiveCandidate;
                                             int nineCount = nineMsModes.size();
                                             int nineIndex = 0;
                                             Object nineCandidate;
                                             do {
                                                if (nineIndex >= nineCount) {
                                                   nineCandidate = null;
                                                   break;
                                                }
                                                nineCandidate = nineMsModes.get(nineIndex);
                                                nineIndex++;
                                             } while (((ScanMode) nineCandidate).getCode() != visCode);
                                             ScanMode nineMsMode = (ScanMode) nineCandidate;
                                             int twentyCount = twentyMsModes.size();
                                             int twentyIndex = 0;
                                             Object twentyCandidate;
                                             do {
                                                if (twentyIndex >= twentyCount) {
                                                   twentyCandidate = null;
                                                   break;
                                                }
                                                twentyCandidate = twentyMsModes.get(twentyIndex);
                                                twentyIndex++;
                                             } while (((ScanMode) twentyCandidate).getCode() != visCode);
                                             ScanMode twentyMsMode = (ScanMode) twentyCandidate;
                                             int[] starts;
                                             int[] steps;
                                             if (mode != null) {
                                                starts = decoder.fiveMsStarts;
                                                steps = decoder.fiveMsSteps;
                                             } else if (nineMsMode != null) {
                                                starts = decoder.nineMsStarts;
                                                steps = decoder.nineMsSteps;
                                                mode = nineMsMode;
                                             } else {
                                                if (twentyMsMode == null) {
                                                   // An unknown code calls setIndicator with red and 8
                                                   // only while no mode is locked; either way the
                                                   // header is dropped.
                                                   if (!decoder.modeLocked) {
                                                      decoder.setIndicator(Color.RED, 8);
                                                   }
                                                   break;
                                                }
                                                starts = decoder.twentyMsStarts;
                                                steps = decoder.twentyMsSteps;
                                                mode = twentyMsMode;
                                             }
                                             // While modeLocked is set, a header naming any other
                                             // mode is ignored, so a locked decode is not switched
                                             // partway through.
                                             if (decoder.modeLocked && !mode.equals(decoder.mode)) {
                                                break;
                                             }
                                             // Taking a mode resets it and allocates a fresh width
                                             // × height pixel array with zero lines, so a 320 ×
                                             // 256 mode gets 81,920 pixels.
                                             mode.reset();
                                             image.width = mode.getWidth();
                                             image.height = mode.getHeight();
                                             int width = mode.getWidth();
                                             image.pixels = new int[mode.getHeight() * width];
                                             int startIndex = 0;
                                             image.lines = 0;
                                             decoder.mode = mode;
                                             decoder.lineStart = mode.getFlags() + imageStart;
                                             int modeLineLength = decoder.lineLength = mode.getScanLineSamples();
                                             decoder.frequencyOffset = leaderMean;
                                             // starts holds evenly spaced line positions ending at
                                             // lineStart, or one line earlier when getFlags() is
                                             // positive. With 3 entries, lineLength 100, lineStart
                                             // 1000 and flags 0: firstStart = 1000 - 2 × 100 =
                                             // 800, giving 800, 900 and 1000. Every step is then
                                             // set to lineLength.
                                             int firstStart = decoder.lineStart - (starts.length - 1) * modeLineLength;
                                             if (mode.getFlags() > 0) {
                                                firstStart -= decoder.lineLength;
                                             }
                                             int startCount = starts.length;
                                             int lineStep;
                                             while (true) {
                                                lineStep = decoder.lineLength;
                                                if (startIndex >= startCount) {
                                                   break;
                                                }
                                                starts[startIndex] = lineStep * startIndex + firstStart;
                                                startIndex++;
                                             }
                                             Arrays.fill(steps, lineStep);
                                             int modeStart = decoder.lineStart;
                                             // Calls shift with the first sample offset plus
                                             // lineStart, then sets the indicators. break header
                                             // skips line decoding for this chunk but still
                                             // reports an update.
                                             decoder.shift(mode.getFirstSampleOffset() + modeStart);
                                             decoder.setIndicator(Color.GREEN, 8);
                                             decoder.setIndicator(Color.BLACK, 10);
                                             break header;
                                          }
                                          if (Math.abs(visBits[bit] - 1100.0F) > 50.0F
                                                  && Math.abs(visBits[bit] - 1300.0F) > 50.0F) {
                                             break;
                                          }
                                          bit++;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                     // Reached when no header was taken. A line is decoded only once the buffer
                     // holds more than lineStart plus 1.25 line lengths: with lineLength 400 and
                     // lineStart 1000 that is more than 1500 samples. Otherwise the chunk reports
                     // no update.
                     int filled = decoder.sampleCount;
                     int lineStart = decoder.lineStart;
                     int lineLength = decoder.lineLength;
                     if (filled <= lineLength * 5 / 4 + lineStart) {
                        updated = false;
                        break decode;
                     }
                     // Decodes one scan line with the stored frequency offset, appends it and
                     // advances lineStart by one line, so at most one line is decoded per chunk.
                     decoder.appendLine(decoder.mode.decodeScanLine(decoder.output, decoder.workBuffer, buffer, decoder.config.sampleRate, lineStart, lineLength, decoder.frequencyOffset));
                     decoder.lineStart += decoder.lineLength;
                  }
                  updated = true;
               }
            }
            // Publishes after a sync, a new header or a decoded line. The pixels are copied so the
            // published image does not change as later lines are written. A frame with no lines
            // yet is published with null pixels.
            if (updated) {
               PixelBuffer frame = samplingJob.frame;
               int[] pixels;
               if (frame.lines > 0) {
                  int[] data = frame.pixels;
                  pixels = Arrays.copyOf(data, data.length);
               } else {
                  pixels = null;
               }
               int width = frame.width;
               int height = frame.height;
               String name = samplingJob.decoder.mode.getName();
               samplingJob.sink.publish(new DecodedImage(pixels, width, height, name));
            }
            return unit;
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            SwipeController gestureHandler = (SwipeController) this.scope;
            // Passes the controller's current value to the callback only while the swipe phase is
            // anything but Settled.
            if ((SettleState) ((StateHolder) gestureHandler.swipeState.phase).getValue() != SettleState.Settled) {
               ((Function1) argument).invoke(gestureHandler.currentValue());
            }
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            ReadableState visible = (ReadableState) argument;
            // The visible state is read twice. setOffset runs only when the second read is true,
            // and it receives the offset chosen by the first read.
            int offset = ((Boolean) visible.getValue()).booleanValue() ? 0 : 26;
            if ((Boolean) visible.getValue()) {
               ((OffsetTargetImpl) this.scope).setOffset(offset);
            }
            return unit;
         }
      }
   }

   /**
    * Leaves scope null; for the modes that take their receiver from the value, create assigns
    * scope right after construction.
    */
   public SuspendChainTask(Object argument, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.argument = argument;
   }

   /**
    * Fixes mode 1, the branch that applies the callback to a source's current value.
    */
   public SuspendChainTask(Continuation completion, Function1 argument) {
      super(2, completion);
      this.mode = 1;
      this.argument = argument;
   }
}
