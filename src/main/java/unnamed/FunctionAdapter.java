/*
 * Routes one argument into a RowState according to the mode fixed at construction. Mode 0 splits a
 * PackedSize long into widthState and heightState. Mode 1 clamps a Float into valueRange and snaps
 * it to the step grid when steps is positive. If the result differs from valueState, it goes to
 * onValueChange or else to applyValue, and mode 1 returns whether it differed. Any other mode
 * resets the offset and runs finishedCallback, and returns Unit like mode 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class FunctionAdapter implements StateSink {
    public final int mode;
    public final RowState owner;

    public FunctionAdapter(RowState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        RowState row = this.owner;
        switch (mode) {
            case 0:
                PackedSize packed = (PackedSize) argument;
                // Extract high 32 bits as width
                int width = (int) (packed.packed >> 32);
                row.widthState.setValue(width);
                // Extract low 32 bits as height
                int height = (int) (packed.packed & 0xFFFFFFFFL);
                row.heightState.setValue(height);
                return unit;

            case 1:
                // Unboxing throws a NullPointerException on a null argument.
                float floatValue = (Float) argument;

                FloatRange floatRange = row.valueRange;
                FloatSource floatSource = row.valueState;
                float valueClamped = RangesKt.coerceIn(floatValue, floatRange.start, floatRange.end);

                // Snap to the nearest step
                int stepsCount = row.steps;
                // steps counts interior points, so the range splits into steps + 1 equal parts and
                // indexes 0 through totalSteps are tried, both ends included. With range 0..1 and
                // steps 3 the candidates are 0, 0.25, 0.5, 0.75 and 1, and 0.6 snaps to 0.5; on an
                // exact tie the later candidate wins because of <=.
                if (stepsCount > 0) {
                    int totalSteps = stepsCount + 1;
                    // Skips snapping when steps + 1 overflows to a negative int.
                    if (totalSteps >= 0) {
                        float bestDistance = Float.MAX_VALUE;
                        float bestStep = valueClamped;
                        int index = 0;
                        while (true) {
                            float stepValue = Interpolation.lerp(floatRange.start, floatRange.end, (float) index / totalSteps);
                            float diff = stepValue - valueClamped;
                            if (Math.abs(diff) <= bestDistance) {
                                bestDistance = Math.abs(diff);
                                bestStep = stepValue;
                            }
                            if (index == totalSteps) break;
                            index++;
                        }
                        valueClamped = bestStep;
                    }
                }

                boolean hasChanged = false;
                if (valueClamped != floatSource.getValue()) {
                    if (valueClamped != floatSource.getValue()) {
                        // With a listener set, the new value goes only to it and valueState is not
                        // written here, yet mode 1 still returns true.
                        StateSink sink = row.onValueChange;
                        if (sink != null) {
                            sink.invoke(valueClamped);
                        } else {
                            row.applyValue(valueClamped);
                        }
                    }
                    hasChanged = true;
                }
                return hasChanged;

            default:
                // argument is only cast, never read. The offset is reset before the callback runs.
                VariableValue ignored = (VariableValue) argument;
                row.updateOffset(0.0f);
                row.finishedCallback.invoke();
                return unit;
        }
    }
}
