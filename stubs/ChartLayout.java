package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the chart's placement block: the measured bars, lines and labels. Nothing is placed here. */
public final class ChartLayout implements Function1<Object, Object> {
    public final List bars;
    public final List dottedLines;
    public final List labels;
    public final BarWidthHolder barWidth;
    public final int height;

    public ChartLayout(List bars, List dottedLines, List labels, BarWidthHolder barWidth, int height) {
        this.bars = bars;
        this.dottedLines = dottedLines;
        this.labels = labels;
        this.barWidth = barWidth;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
