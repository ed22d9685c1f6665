/*
 * Adapts two composable bodies to one ContentComposable: each constructor stores its arguments in
 * the same three untyped fields, and invoke casts them back according to kind. Kind 7 repeats a
 * passModesSection call with its saved changed flags and ignores the flags it is given. Any other
 * kind reads those flags and, when the composer allows, draws three rows bound to the caller's
 * state holders; otherwise it skips the group.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;
import java.util.List;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * Kind 6: the pass filter's content, a slider over the time spans, a minimum-elevation slider
 * (0 to 90 degrees) and the toggle. Kind 7: runs passModesSection again.
 */
public final class SectionContent implements ContentComposable {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;

    /**
     * Used for the filter body; changed stays 0 because only kind 7 reads it.
     */
    public SectionContent(DoubleStateHolder elevation, IntStateHolder spanIndex, MutableStateImpl toggleState, int kind) {
        this.kind = kind;
        this.first = elevation;
        this.second = spanIndex;
        this.third = toggleState;
        this.changed = 0;
    }

    public SectionContent(List list, ActionHandler onDismiss, StateSink onApply, int changed, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = onDismiss;
        this.third = onApply;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArgument, Object flags) {
        Composer composer = (Composer) composerArgument;
        if (kind == 7) {
            PassUiKt.passModesSection((List) first, (ActionHandler) second, (StateSink) third, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int changedFlags = (Integer) flags;
        // Runs the body when the composer allows it, given the lowest flag bit and whether the low
        // two bits differ from 2.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            DoubleStateHolder elevation = (DoubleStateHolder) first;
            IntStateHolder spanIndex = (IntStateHolder) second;
            MutableStateImpl toggleState = (MutableStateImpl) third;
            int index = spanIndex.getIntValue();
            // With four spans, for example, the slider runs from 0 to 3 with 2 intermediate steps,
            // one stop per index.
            int spans = PassUiKt.timeSpans.size();
            // The span slider steps through the span indices; its stops between the ends are steps.
            PassUiKt.satelliteInfoRow(ResourceUtils.stringResource(R.string.pass_filter_hours, composer), index,
                    PassUiKt.timeSpans.get(index) + " h", R.drawable.ic_calendar, RangesKt.rangeTo(0.0f, spans - 1.0f),
                    spans - 2, 0L, value -> {
                        // Rounds the slider's float to the nearest index, so 1.6 selects index 2.
                        spanIndex.setIntValue(Math.round((Float) value));
                        return Unit.INSTANCE;
                    }, composer, 0, 0x40);
            double minElevation = elevation.getDoubleValue();
            PassUiKt.satelliteInfoRow(ResourceUtils.stringResource(R.string.pass_filter_elevation, composer), minElevation,
                    Math.round(minElevation) + "°", R.drawable.ic_elevation, RangesKt.rangeTo(0.0f, 90.0f), 0, 0L, value -> {
                        // The slider is continuous, but the stored elevation is rounded to whole
                        // degrees: 37.4 is stored as 37.0.
                        elevation.setDoubleValue(Math.round((Float) value));
                        return Unit.INSTANCE;
                    }, composer, 0, 0x60);
            PassUiKt.toggleRow(ResourceUtils.stringResource(R.string.pass_filter_toggle, composer),
                    (Boolean) toggleState.getValue(), value -> {
                        toggleState.setValue(value);
                        return Unit.INSTANCE;
                    }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
