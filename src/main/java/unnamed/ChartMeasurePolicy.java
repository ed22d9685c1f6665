/*
 * Measures a bar chart from three child groups: bars, dotted lines and labels. It splits the
 * maximum width evenly among the bars and takes the tallest bar's intrinsic height at that width
 * as the chart height. It publishes per-bar position and width records to barsState before
 * measuring any child. The result is totalWidth wide and maxHeight tall, with placement left to
 * ChartLayout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartMeasurePolicy implements LayoutPolicy {
    public final BarsStateHolder barsState;

    public ChartMeasurePolicy(BarsStateHolder barsState) {
        this.barsState = barsState;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureContext scope, List groups, long constraints) {
        // groups must be an ArrayList holding the three lists in the order bars, dotted lines,
        // labels.
        List bars = (List) ((ArrayList) groups).get(0);
        List dottedLines = (List) ((ArrayList) groups).get(1);
        List labels = (List) ((ArrayList) groups).get(2);
        int totalWidth = ConstraintsUtils.maxWidth(constraints);
        int barCount = bars.size();
        BarWidthHolder barWidth = new BarWidthHolder();
        // With no bars the width keeps the holder's initial value and no division by zero occurs;
        // 1000 px over 3 bars gives 333 each, leaving 1 px unused.
        if (barCount > 0) {
            barWidth.width = totalWidth / barCount;
        }
        Iterator heightIterator = bars.iterator();
        int maxHeight = 0;
        while (heightIterator.hasNext()) {
            maxHeight = Math.max(((LayoutInput) heightIterator.next()).maxIntrinsicHeight(barWidth.width), maxHeight);
        }
        List<BarItem> barItems = new ArrayList<>(barCount);
        for (int index = 0; index < barCount; index++) {
            LayoutInput bar = (LayoutInput) bars.get(index);
            // Content width is capped at the bar width. The stored width is that value in dp less
            // padding on both sides, never below 24.
            int contentWidth = Math.min(bar.minIntrinsicWidth(maxHeight), barWidth.width);
            BarItem item = new BarItem(
                    scope.toDp(barWidth.width) * index, scope.toDp(barWidth.width), Math.max(scope
                    .toDp(contentWidth) - ChartDefaults.barPadding * 2.0F, 24.0f));
            barItems.add(item);
        }
        barsState.bars.setValue(barItems);
        List measuredBars = new ArrayList<>(bars.size());
        Iterator<?> barIterator = bars.iterator();
        while (barIterator.hasNext()) {
            LayoutInput bar = (LayoutInput) barIterator.next();
            // Every bar is forced to exactly barWidth by maxHeight.
            measuredBars.add(bar.measure(ConstraintsUtils.create(barWidth.width, barWidth.width, maxHeight, maxHeight)));
        }
        List measuredDottedLines = new ArrayList<>(dottedLines.size());
        Iterator<?> lineIterator = dottedLines.iterator();
        while (lineIterator.hasNext()) {
            LayoutInput line = (LayoutInput) lineIterator.next();
            measuredDottedLines.add(line.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 11)));
        }
        List measuredLabels = new ArrayList<>(labels.size());
        Iterator<?> labelIterator = labels.iterator();
        while (labelIterator.hasNext()) {
            LayoutInput label = (LayoutInput) labelIterator.next();
            // Labels get exactly the bar width and any height up to maxHeight.
            measuredLabels.add(label.measure(ConstraintsUtils.create(barWidth.width, barWidth.width, 0, maxHeight)));
        }
        ChartLayout chartLayout = new ChartLayout(
                measuredBars,
                measuredDottedLines,
                measuredLabels, barWidth,
                maxHeight
        );
        return scope.layout(totalWidth, maxHeight, java.util.Collections.EMPTY_MAP, chartLayout);
    }
}
