/*
 * Puts seventeen unrelated behaviours behind one three-argument invoke. caseIndex picks a branch,
 * the two captured objects are cast to that branch's types, and the three call arguments are read
 * as that branch needs. Most branches are composable bodies that take a scope, a Composer and
 * change flags, and either emit layout nodes and text or skip to the group end. Callbacks handed
 * to child views are cached in the Composer's remembered slots and rebuilt only when their inputs
 * change. Case 4 returns a snap bound for a pager fling, case 13 sets a typeface span, and cases 9
 * and 15 return modifiers.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rtbishop_xanyi.look4sat.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances are immutable, and one class serves every branch. A caller must pair caseIndex with
 * captured objects of exactly the types that branch casts to, or invoke throws ClassCastException.
 */
public final class EffectBlock implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 15 have their own branch, and every other
     * value, negative ones included, runs the default segmented-button branch.
     */
    public final int caseIndex;
    /**
     * Cast per branch, for example to SatellitePass in cases 0 and 6, to a Function1 in cases 1
     * and 5, and to a Function0 in case 9.
     */
    public final Object capturedFirst;
    /**
     * Second captured object, also cast per branch: a date format in case 0, and a Function1
     * callback in cases 7, 8, 9, 11, 12 and the default.
     */
    public final Object capturedSecond;

    public EffectBlock(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * For composable branches, first is the receiver scope, second the Composer and third the
     * Integer change flags. Case 4 reads three Floats instead, and case 13 reads a span style and
     * two Integer bounds. The result is Unit except in case 4, which returns a Float bound, and in
     * cases 9 and 15, which return a Modifier.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        // ORed into $changed in cases 5 and 6 when the Composer reports that the first argument
        // changed; 2 is ORed in when it did not.
        int changedBits = 4;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue yields for a slot that holds nothing yet. Each remember
        // step compares against it so that its object is built only on the first pass or after an
        // input changes.
        Object emptyMarker = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        // Font style value used in case 13 when the span style carries none.
        int defaultStyle = 0;
        switch (caseIndex) {
            case 0:
                {
                    // Renders one pass entry: a full-width column holding a title row, then a
                    // details row with start date, distance and AOS/LOS azimuth text.
                    SatellitePass pass = (SatellitePass) capturedFirst;
                    DateFormat format = (SimpleDateFormat) capturedSecond;
                    ComposeScope scope = (ComposeScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    // getClass here only forces a NullPointerException if the scope is null; the
                    // scope is not used otherwise.
                    scope.getClass();
                    // shouldExecute receives bit 0 of $changed and whether bits 0x11 differ from
                    // 16. When it returns false, skipToGroupEnd keeps what was emitted on the
                    // previous run instead of emitting again.
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        ArrangementAlignment alignmentRule = new ArrangementAlignment(1);
                        SpacedArrangement arrangement = new SpacedArrangement(-2.0F, true, alignmentRule);
                        Modifier columnModifier = ModifierUtils.padding(SizeModifiers.FILL_MAX_WIDTH, 6.0F, 1.0F, 6.0F, 0.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, $composer, 6);
                        // Long.hashCode folds the 64-bit compound key into the int that is later
                        // handed to the composite-key-hash setter.
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalsMap locals = $composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize($composer, columnModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        // Node emission order: startNode, then create a fresh node while the
                        // Composer is inserting or reuse the existing one, then apply policy,
                        // locals, key hash and modifier. The setters act on that current node, so
                        // they cannot move ahead of this block.
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        // The setter objects are read once here and reused for the three nested
                        // rows below.
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(setLocals, $composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, $composer, keyHashValue);
                        NodeReconciler reconcile = UiNodeOps.reconciler;
                        NodeUpdater.reconcile($composer, reconcile);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(setModifier, $composer, materialized);
                        RowAlignment centerVertically = Alignments.centerVertically;
                        // The title row starts at the row's start and centres its children
                        // vertically. The centerVertically alignment read here is shared with the
                        // details and distance rows.
                        RowPolicy titlePolicy = RowLayout.measurePolicy(ComposeHelpers.START, centerVertically, $composer, 48);
                        int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalsMap titleLocals = $composer.currentLocals();
                        Modifier titleModifier = ModifierUtils.materialize($composer, emptyModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, $composer, titlePolicy);
                        NodeUpdater.set(setLocals, $composer, titleLocals);
                        // applyKeyHash takes the place of the separate key-hash set and reconcile
                        // calls used for the outer column.
                        NodeKeyHelper.applyKeyHash(titleKeyHash, $composer, setKeyHash, $composer, reconcile);
                        NodeUpdater.set(setModifier, $composer, titleModifier);
                        Object[] formatArgs = new Object[1];
                        int satId = pass.satId;
                        double elevation = pass.maxElevation;
                        // The int satId is boxed as the only format argument of the pass_satId
                        // string, and a literal " - " separates it from the name that follows.
                        formatArgs[0] = satId;
                        TextComposables.text(ResourceUtils.stringResource(R.string.pass_satId, formatArgs, $composer) + " - ", null,
                                ((ThemeColors) $composer.consume(ThemeLocals.colors)).primary, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                        String name = pass.name;
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // The name takes the remaining width through weight 1, so the elevation
                        // icon and value that follow are pushed to the end of the title row.
                        TextComposables.text(name, PassUi.textModifier(ModifierUtils.padding(rowScope.weight(emptyModifier, 1.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11)), 0L, 0L, TextWeight.accent, 0L, null, 0L, 2,
                                false, 1, 0, null, $composer, 1572864, 24960, 241596);
                        // One colour derived from maxElevation tints both the elevation icon and
                        // the elevation text, so the two always match.
                        long elevationColor = PassUi.elevationColor(elevation, $composer);
                        IconComposable.icon(PainterResources.painter(R.drawable.ic_elevation, 0, $composer), null, SizeModifiers.size(emptyModifier, 16.0F), elevationColor, $composer, 440, 0);
                        SpacerComposable.spacer($composer, SizeModifiers.width(emptyModifier, 4.0F));
                        // String.format uses the default locale, so the decimal separator follows
                        // the device. For example, 45.67 renders as 45.7° and 9.04 as 9.0°.
                        TextComposables.text(String.format("%.1f\u00b0", elevation), null, elevationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                        // Closes the title row. This branch opens four nodes (column, title,
                        // details, distance), and each endGroup(true) closes one of them in
                        // reverse order.
                        $composer.endGroup(true);
                        Object spaceBetween = ComposeHelpers.SPACE_BETWEEN;
                        Modifier detailsModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // The details row spaces its children apart and fills the full width given
                        // by detailsModifier.
                        RowPolicy detailsPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, $composer, 54);
                        int detailsKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalsMap detailsLocals = $composer.currentLocals();
                        Modifier detailsMaterialized = ModifierUtils.materialize($composer, detailsModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, $composer, detailsPolicy);
                        NodeUpdater.set(setLocals, $composer, detailsLocals);
                        NodeKeyHelper.applyKeyHash(detailsKeyHash, $composer, setKeyHash, $composer, reconcile);
                        NodeUpdater.set(setModifier, $composer, detailsMaterialized);
                        long startTime = pass.startTime;
                        // java.util.Date reads startTime as epoch milliseconds; the pattern and
                        // time zone of the captured format decide the text. The getClass call that
                        // follows is a null check.
                        String dateText = format.format(new Date(startTime));
                        dateText.getClass();
                        long dateSize = TextUnits.sp(15);
                        // The date text, the distance block and the azimuth text each take weight
                        // 1, so the details row splits its width into three equal shares.
                        TextComposables.text(dateText, rowScope.weight(emptyModifier, 1.0F), 0L, dateSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262124);
                        Modifier distanceModifier = rowScope.weight(emptyModifier, 1.0F);
                        // The nested row is arranged to END, so the distance text sits at the end
                        // of its third of the details row.
                        RowPolicy distancePolicy = RowLayout.measurePolicy(ComposeHelpers.END, centerVertically, $composer, 54);
                        int distanceKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalsMap distanceLocals = $composer.currentLocals();
                        Modifier distanceMaterialized = ModifierUtils.materialize($composer, distanceModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, $composer, distancePolicy);
                        NodeUpdater.set(setLocals, $composer, distanceLocals);
                        NodeKeyHelper.applyKeyHash(distanceKeyHash, $composer, setKeyHash, $composer, reconcile);
                        NodeUpdater.set(setModifier, $composer, distanceMaterialized);
                        // %.0f rounds to a whole number, so a distance of 1234.6 shows as "1235
                        // km".
                        TextComposables.text(String.format("%.0f km", pass.distance), null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                                262126);
                        // Closes the distance row, so the azimuth text that follows becomes the
                        // third child of the details row.
                        $composer.endGroup(true);
                        // aosAzimuth and losAzimuth are cast to int before formatting, which
                        // truncates: 123.9 becomes 123.
                        String azimuthText = ResourceUtils.stringResource(R.string.pass_aosLos, new Object[]{(int) pass.aosAzimuth, (int) pass.losAzimuth}, $composer);
                        long azimuthSize = TextUnits.sp(15);
                        TextComposables.text(azimuthText, rowScope.weight(emptyModifier, 1.0F), 0L, azimuthSize, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                                261100);
                        // Closes the details row; the next call closes the outer column.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The content lambda is replayed into a collector on every run, and the
                    // collector then renders itself with data.
                    Function1 content = (Function1) capturedFirst;
                    QueryUnit data = (QueryUnit) capturedSecond;
                    ComposeScope scope = (ComposeScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        Object remembered = $composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            // The collector is created once for this slot and kept across later
                            // runs.
                            remembered = new ContentCollector();
                            $composer.updateRememberedValue(remembered);
                        }
                        ContentCollector collector = (ContentCollector) remembered;
                        // Clearing before content runs stops items from earlier runs from piling
                        // up. Without it, every recomposition would append the same items again.
                        collector.items.clear();
                        content.invoke(collector);
                        collector.render(data, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Delegates straight to holder.content with label, passing flags 0 rather than
                    // the incoming $changed.
                    QueryHolder holder = (QueryHolder) capturedFirst;
                    ActionLabel label = (ActionLabel) capturedSecond;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        holder.content.invoke(label, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemHolder holder = (ItemHolder) capturedFirst;
                    TypedList list = (TypedList) capturedSecond;
                    NavItem navItem = (NavItem) first; // the entry content gets the screen key
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    // Null check on the entry key; navItem is not used beyond this.
                    navItem.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // Bitwise | rather than || makes both changedInstance calls run on every
                        // pass, so neither comparison is skipped.
                        boolean changed = $composer.changedInstance(holder) | $composer.changedInstance(list);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // The callback is rebuilt when holder or list is a different instance,
                            // or when the slot is still empty.
                            remembered = new PairedCallback(13, holder, list);
                            $composer.updateRememberedValue(remembered);
                        }
                        ListItemView.item((Function2) remembered, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Chooses the bound a fling should settle on. The Float arguments are
                    // velocity, lowerBound and upperBound, and either bound may be returned.
                    Swipeable pager = (Swipeable) capturedFirst;
                    LayoutDirection direction = (LayoutDirection) capturedSecond;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    boolean forward = PagerMath.isScrollingForward(pager, velocity);
                    // Horizontal layouts in right-to-left direction invert the scroll direction
                    if (pager.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // pageSize is read from layoutInfo on each call; nothing is cached between
                    // invocations.
                    int pageSize = pager.layoutInfo().pageSize;
                    float offset;
                    // A zero pageSize would divide by zero, so offset is forced to 0, which also
                    // makes the fraction 0.
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        offset = PagerMath.snapOffset(pager) / pageSize;
                    }
                    // fraction keeps only the part after the whole page count. The int cast
                    // truncates toward zero, so offset 1.3 gives 0.3 and -1.3 gives -0.3.
                    float fraction = offset - (int) offset;
                    DensityScale density = pager.density;
                    int velocitySign;
                    // Speeds under 400 dp, converted to pixels, count as slow (0); faster speeds
                    // are split by sign into positive (1) and negative (2). At density 2 the
                    // cutoff is 800 px, so 500 is slow and -900 is sign 2.
                    if (Math.abs(velocity) < density.dpToPx(400.0F)) {
                        velocitySign = 0;
                    } else if (velocity > 0.0F) {
                        velocitySign = 1;
                    } else {
                        velocitySign = 2;
                    }
                    // Slow fling: more than half a page past the boundary, forward picks
                    // upperBound, and otherwise lowerBound stays.
                    if (velocitySign == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            // Otherwise absOffset is compared with min(56 dp, half the page span)
                            // divided by the span. With density 2 and a span of 1000 px, the
                            // cutoff is 112 / 1000 = 0.112.
                            float absOffset = Math.abs(offset);
                            DensityScale thresholdDensity = pager.density;
                            SnapThreshold threshold = SnapThresholds.DEFAULT;
                            // At or above the cutoff, lowerBound becomes upperBound when not
                            // forward. Below it, lowerBound becomes upperBound when lowerBound is
                            // not smaller in magnitude than upperBound.
                            if (absOffset >= Math.abs(Math.min(thresholdDensity.dpToPx(56.0F), pager.pageSpan() / 2.0F) / pager.pageSpan()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (velocitySign != 1) {
                        if (velocitySign != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        // A fast positive fling always returns upperBound; a fast negative one
                        // keeps lowerBound.
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
            case 5:
                {
                    // Builds the menu with four composable slots: two built on onAction, with tags
                    // 1 and 2, and two built on menuState, with tags 0 and 1.
                    Function1 onAction = (Function1) capturedFirst;
                    MutableBoolean menuState = (MutableBoolean) capturedSecond;
                    boolean expanded = (Boolean) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    // If the caller left the flag bits for expanded unset, they are filled in from
                    // changed(expanded): 4 when it differs from the previous run, 2 when it does
                    // not. The 0x13 mask below then takes them into account.
                    if (($changed & 6) == 0) {
                        $changed |= !$composer.changed(expanded) ? 2 : changedBits;
                    }
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        // Each composableLambda gets its own fixed integer key, and only bits 1 to
                        // 3 of $changed are passed on, merged with a fixed flag value.
                        PassUi.menu(expanded, ComposeHelpers.composableLambda(-885020056, new CallbackLambda(onAction, 1), $composer),
                                ComposeHelpers.composableLambda(-1812040097, new ToggleLambda(menuState, 0), $composer), ComposeHelpers.composableLambda(1808860414, new ToggleLambda(menuState, 1), $composer),
                                ComposeHelpers.composableLambda(1387746885, new CallbackLambda(onAction, 2), $composer), $composer, $changed & 0xe | 0x6db0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    SatellitePass pass = (SatellitePass) capturedFirst;
                    ButtonState state = (ButtonState) capturedSecond;
                    // Renders the pass header inside a row scope, using the captured pass and the
                    // label from the button state.
                    RowScopeHolder rowScope = (RowScopeHolder) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    rowScope.getClass();
                    // As in case 5, the Composer's comparison of rowScope fills in its flag bits
                    // when the caller did not provide them.
                    if (($changed & 6) == 0) {
                        $changed |= !$composer.changed(rowScope) ? 2 : changedBits;
                    }
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        // Only bits 1 to 3 of $changed are forwarded, and the trailing 2 is passed
                        // as given.
                        PassUi.passHeader(rowScope, pass, null, state.label, $composer, $changed & 0xe, 2);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Search bar: a row holding a leading icon, a text field bound to query, and a
                    // trailing icon button.
                    StateHolder query = (StateHolder) capturedFirst;
                    Function1 onQueryChange = (Function1) capturedSecond;
                    ComposeScope scope = (ComposeScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    scope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        HorizontalArrangement rowArrangement = ComposeHelpers.START;
                        RowAlignment centerVertically = Alignments.centerVertically;
                        Modifier rowModifier = ModifierUtils.padding(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, $composer, 54);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalsMap locals = $composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize($composer, rowModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.setMeasurePolicy, $composer, rowPolicy);
                        NodeUpdater.set(UiNodeOps.setLocals, $composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeOps.setCompositeKeyHash, $composer, keyHashValue);
                        NodeUpdater.reconcile($composer, UiNodeOps.reconciler);
                        NodeUpdater.set(UiNodeOps.setModifier, $composer, materialized);
                        IconComposable.icon(PainterResources.painter(R.drawable.ic_search, 0, $composer), null, null, 0L, $composer, 56, 12);
                        // query's value is read during this run and handed to the field together
                        // with onQueryChange.
                        String value = (String) query.getValue();
                        // The field takes the remaining width through weight 1 after a 12 padding,
                        // leaving room for the trailing button.
                        Modifier fieldModifier = ModifierUtils.padding(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        long fontSize = TextUnits.sp(16);
                        long lineHeight = TextUnits.sp(20);
                        TextWeight fontWeight = TextWeight.accent;
                        CompositionLocal colorSchemeKey = ThemeLocals.colors;
                        long textColor = ((ThemeColors) $composer.consume(colorSchemeKey)).content;
                        // The text colour and the cursor brush both come from the theme's content
                        // colour, read through the same CompositionLocal.
                        TextStyleHolder textStyle = new TextStyleHolder(textColor, fontSize, fontWeight, 0L, 0, lineHeight, 16646136);
                        long cursorColor = ((ThemeColors) $composer.consume(colorSchemeKey)).content;
                        TextInputView.textField(value, onQueryChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, new SolidBrush(cursorColor),
                                ComposeHelpers.composableLambda(-791876694, new StateLambda(query, 1), $composer), $composer, 100663296, 16088);
                        boolean changed = $composer.changed(onQueryChange);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // The trailing button's callback wraps onQueryChange and is rebuilt
                            // only when that callback changes.
                            remembered = new CallbackAdapter(onQueryChange, 17);
                            $composer.updateRememberedValue(remembered);
                        }
                        CommonViews.iconButton(1572864, (Function0) remembered, $composer, null, null, null, false);
                        // Closes the row node opened above; it must balance the single startNode
                        // in this branch.
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Shows one of three exclusive states. Loading wins over an empty list, and
                    // only a list that is neither loading nor empty renders items.
                    SatListState state = (SatListState) capturedFirst;
                    Function1 onSelect = (Function1) capturedSecond;
                    ComposeScope scope = (ComposeScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    scope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // The message is looked up before branching, so the lookup runs even when
                        // the loader or the list is shown.
                        String emptyMessage = ResourceUtils.stringResource(R.string.sat_empty_list_message, $composer);
                        boolean loading = state.loading;
                        List items = state.items;
                        if (loading) {
                            // Each state sits in its own replace group with a distinct key.
                            // Switching between loader, empty message and list therefore replaces
                            // the earlier content instead of reusing its slots.
                            $composer.startReplaceGroup(-2111504306);
                            PassUi.loadingIndicator(0, $composer);
                            $composer.endGroup(false);
                        } else if (items.isEmpty()) {
                            $composer.startReplaceGroup(-2111502051);
                            PassUi.emptyMessage(emptyMessage, $composer, 0);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(-2111499961);
                            boolean changed = $composer.changed(onSelect);
                            Object remembered = $composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                // The item callback wraps onSelect with tag 3 and is cached until
                                // onSelect changes.
                                remembered = new CallbackLambda(onSelect, 3);
                                $composer.updateRememberedValue(remembered);
                            }
                            // The empty-message and list groups are closed the same way as the
                            // loading group, so every path leaves the groups balanced.
                            CommonViews.itemList(items, (Function2) remembered, $composer, 0);
                            $composer.endGroup(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Returns a modifier driven by an animated value that follows the value
                    // supplied by targetProvider.
                    Function0 targetProvider = (Function0) capturedFirst;
                    Function1 modifierFactory = (Function1) capturedSecond;
                    Modifier modifier = (Modifier) first;
                    Composer $composer = (Composer) second;
                    ((Integer) third).getClass();
                    $composer.startReplaceGroup(759876635);
                    Object rememberedTarget = $composer.rememberedValue();
                    if (rememberedTarget == emptyMarker) {
                        // derivedStateOf wraps targetProvider so that reads go through a state
                        // object; it is created once for this slot.
                        rememberedTarget = StateFactory.derivedStateOf(targetProvider);
                        $composer.updateRememberedValue(rememberedTarget);
                    }
                    ReadableState target = (ReadableState) rememberedTarget;
                    Object rememberedAnimation = $composer.rememberedValue();
                    if (rememberedAnimation == emptyMarker) {
                        // The animation starts at the target's packed value as read on the first
                        // run. Later target changes reach it only through the effect below.
                        long packed = ((PackedValue) target.getValue()).packed;
                        PackedValue initial = new PackedValue(packed);
                        VectorConverter converter = AnimationDefaults.CONVERTER;
                        long threshold = AnimationDefaults.THRESHOLD;
                        PackedValue thresholdValue = new PackedValue(threshold);
                        // The converter and threshold come from AnimationDefaults, and the
                        // animated value is built once and never replaced in this slot.
                        rememberedAnimation = new AnimatedValue(initial, converter, thresholdValue, 8);
                        $composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValue animated = (AnimatedValue) rememberedAnimation;
                    boolean animatedChanged = $composer.changedInstance(animated);
                    Object rememberedEffect = $composer.rememberedValue();
                    if (animatedChanged || rememberedEffect == emptyMarker) {
                        // SuspendBlock receives both the target state and the animated value. It
                        // is rebuilt only when animated is a different instance, which it never is
                        // after the first run.
                        rememberedEffect = new SuspendBlock(target, animated, null, 25);
                        $composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is keyed on Unit, a value that never changes, so the key alone
                    // never restarts it.
                    Effects.launchedEffect((Function2) rememberedEffect, $composer, unit);
                    AnimatedState current = animated.current;
                    boolean currentChanged = $composer.changed(current);
                    Object rememberedReader = $composer.rememberedValue();
                    if (currentChanged || rememberedReader == emptyMarker) {
                        // modifierFactory receives a Function0 wrapping animated.current rather
                        // than a copy of its value.
                        rememberedReader = new StateReader(current, 7);
                        $composer.updateRememberedValue(rememberedReader);
                    }
                    Modifier result = (Modifier) modifierFactory.invoke((Function0) rememberedReader);
                    // The replace group opened at the top is closed before returning; returning
                    // earlier would leave it unbalanced.
                    $composer.endGroup(false);
                    return result;
                }
            case 10:
                {
                    // Renders with two callbacks derived from actions plus the data held by
                    // layout.
                    ActionsHolder actions = (ActionsHolder) capturedFirst;
                    SizedLayout layout = (SizedLayout) capturedSecond;
                    ContentScope contentScope = (ContentScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    contentScope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // The two ActionSetter callbacks, tags 8 and 9, live in consecutive slots,
                        // and both are rebuilt whenever actions changes.
                        boolean changed = $composer.changed(actions);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ActionSetter(actions, 8);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        ValueHolder data = layout.data;
                        boolean changedAgain = $composer.changed(actions);
                        Object rememberedSecond = $composer.rememberedValue();
                        if (changedAgain || rememberedSecond == emptyMarker) {
                            rememberedSecond = new ActionSetter(actions, 9);
                            $composer.updateRememberedValue(rememberedSecond);
                        }
                        UiHelpers.renderWithCallbacks(firstAction, data, (Function0) rememberedSecond, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Passes holder.state and callback through to renderContent with flags 0.
                    ContentHolder holder = (ContentHolder) capturedFirst;
                    Function1 callback = (Function1) capturedSecond;
                    ContentScope contentScope = (ContentScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    contentScope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        UiHelpers.renderContent(holder.state, callback, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Settings group: a column with a title in the theme's primary colour,
                    // followed by five switches.
                    OtherPrefs prefs = (OtherPrefs) capturedFirst;
                    Function1 onChange = (Function1) capturedSecond;
                    ComposeScope scope = (ComposeScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    scope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        Modifier columnModifier = ModifierUtils.paddingSymmetric(emptyModifier, 8.0F, 4.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeHelpers.TOP, Alignments.start, $composer, 0);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalsMap locals = $composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize($composer, columnModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.setMeasurePolicy, $composer, columnPolicy);
                        NodeUpdater.set(UiNodeOps.setLocals, $composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeOps.setCompositeKeyHash, $composer, keyHashValue);
                        NodeUpdater.reconcile($composer, UiNodeOps.reconciler);
                        NodeUpdater.set(UiNodeOps.setModifier, $composer, materialized);
                        TextComposables.text(ResourceUtils.stringResource(R.string.prefs_other_title, $composer), null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).primary, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 0, 0, 262138);
                        // Each switch reads one boolean from prefs and gets its own
                        // ListenerHandler on onChange. The int given to each handler (8, 11, 12,
                        // 13, 14) is the only thing that tells the handlers apart.
                        boolean useUtc = prefs.useUtc;
                        boolean utcChanged = $composer.changed(onChange);
                        Object utcCallback = $composer.rememberedValue();
                        if (utcChanged || utcCallback == emptyMarker) {
                            utcCallback = new ListenerHandler(onChange, 8);
                            $composer.updateRememberedValue(utcCallback);
                        }
                        // The switches are emitted in a fixed order, so each remembered handler
                        // stays in the same slot across runs.
                        UiHelpers.switchItem(R.string.prefs_other_switch_utc, useUtc, (Function1) utcCallback, $composer, 0);
                        boolean autoUpdate = prefs.isUpdating;
                        boolean updateChanged = $composer.changed(onChange);
                        Object updateCallback = $composer.rememberedValue();
                        if (updateChanged || updateCallback == emptyMarker) {
                            updateCallback = new ListenerHandler(onChange, 11);
                            $composer.updateRememberedValue(updateCallback);
                        }
                        UiHelpers.switchItem(R.string.prefs_other_switch_update, autoUpdate, (Function1) updateCallback, $composer, 0);
                        boolean sweep = prefs.sweep;
                        boolean sweepChanged = $composer.changed(onChange);
                        Object sweepCallback = $composer.rememberedValue();
                        if (sweepChanged || sweepCallback == emptyMarker) {
                            sweepCallback = new ListenerHandler(onChange, 12);
                            $composer.updateRememberedValue(sweepCallback);
                        }
                        UiHelpers.switchItem(R.string.prefs_other_switch_sweep, sweep, (Function1) sweepCallback, $composer, 0);
                        boolean sensors = prefs.sensors;
                        boolean sensorsChanged = $composer.changed(onChange);
                        Object sensorsCallback = $composer.rememberedValue();
                        if (sensorsChanged || sensorsCallback == emptyMarker) {
                            sensorsCallback = new ListenerHandler(onChange, 13);
                            $composer.updateRememberedValue(sensorsCallback);
                        }
                        UiHelpers.switchItem(R.string.prefs_other_switch_sensors, sensors, (Function1) sensorsCallback, $composer, 0);
                        boolean nightMode = prefs.nightMode;
                        boolean nightModeChanged = $composer.changed(onChange);
                        Object nightModeCallback = $composer.rememberedValue();
                        if (nightModeChanged || nightModeCallback == emptyMarker) {
                            nightModeCallback = new ListenerHandler(onChange, 14);
                            $composer.updateRememberedValue(nightModeCallback);
                        }
                        UiHelpers.switchItem(R.string.prefs_other_switch_night_mode, nightMode, (Function1) nightModeCallback, $composer, 0);
                        // Closes the column node opened above.
                        $composer.endGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Applies one span style's font to spannable over the range start to end.
                    Spannable spannable = (Spannable) capturedFirst;
                    PlatformStyleHolder platformStyle = (PlatformStyleHolder) capturedSecond;
                    FontSpec spanStyle = (FontSpec) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamilyKey fontFamily = spanStyle.fontFamily;
                    TextWeight fontWeight = spanStyle.fontWeight;
                    // Missing attributes fall back to fixed defaults (weight 400, style 0,
                    // synthesis 65535) before the resolver is asked.
                    TextWeight resolvedWeight = fontWeight == null ? new TextWeight(400) : fontWeight;
                    FontStyleHolder fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : defaultStyle;
                    FontSynthesisHolder fontSynthesis = spanStyle.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    // Resolution goes through the cache held by the platform style and that
                    // cache's resolver.
                    FontCache cache = (FontCache) platformStyle.cache;
                    TypefaceResult result = ((FontResolver) cache.resolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // When the instanceof check fails, a new TypefaceLink holding result and the
                    // previous link is stored as cache.lastResolved, and its typeface is used.
                    // Otherwise the result's value is used directly. Both paths null-check before
                    // the cast.
                    if (!(result instanceof TypefaceResult)) {
                        TypefaceLink previous = cache.lastResolved;
                        Object resolved = (cache.lastResolved = new TypefaceLink(result, previous)).typeface;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object value = result.value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge of start..end does not
                    // take this typeface.
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return unit;
                }
            case 14:
                {
                    // Draws the swipe icon from whether the swipe runs start to end and from the
                    // current checked value, tinted with the theme's primary colour.
                    SwipeState swipeState = (SwipeState) capturedFirst;
                    ReadableState checked = (ReadableState) capturedSecond;
                    RowScopeHolder rowScope = (RowScopeHolder) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    rowScope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        SwipeViews.swipeIcon(swipeState.direction() == SwipeDirection.StartToEnd, (Boolean) checked.getValue(), ((ThemeColors) $composer.consume(ThemeLocals.colors)).primary, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Returns a pointer-input modifier that handles presses through
                    // interactionSource.
                    PressCallback pressCallback = (PressCallback) capturedFirst;
                    InteractionSource interactionSource = (InteractionSource) capturedSecond;
                    Modifier modifier = (Modifier) first;
                    Composer $composer = (Composer) second;
                    ((Integer) third).getClass();
                    $composer.startReplaceGroup(-102778667);
                    Object rememberedScope = $composer.rememberedValue();
                    if (rememberedScope == emptyMarker) {
                        // The coroutine scope and the press state are each created once for their
                        // slot; the state starts as null.
                        rememberedScope = Effects.rememberScope($composer);
                        $composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedState = $composer.rememberedValue();
                    if (rememberedState == emptyMarker) {
                        rememberedState = StateFactory.mutableStateOf(null);
                        $composer.updateRememberedValue(rememberedState);
                    }
                    StateHolder pressState = (StateHolder) rememberedState;
                    // rememberUpdatedState keeps the newest pressCallback in a state object, so
                    // the handler below can reach the latest callback through that holder.
                    StateHolder latestCallback = StateFactory.rememberUpdatedState(pressCallback, $composer);
                    boolean sourceChanged = $composer.changed(interactionSource);
                    Object rememberedDispose = $composer.rememberedValue();
                    if (sourceChanged || rememberedDispose == emptyMarker) {
                        // The binding of pressState to interactionSource is rebuilt when the
                        // source changes, and disposableEffect is keyed on the same source.
                        rememberedDispose = new StateBinding(4, pressState, interactionSource);
                        $composer.updateRememberedValue(rememberedDispose);
                    }
                    Effects.disposableEffect(interactionSource, (StateSink) rememberedDispose, $composer);
                    // Bitwise | makes all three change checks run on every pass.
                    boolean inputsChanged = $composer.changedInstance(scope) | $composer.changed(interactionSource) | $composer.changed(latestCallback);
                    Object rememberedHandler = $composer.rememberedValue();
                    if (inputsChanged || rememberedHandler == emptyMarker) {
                        rememberedHandler = new PressHandler(scope, pressState, interactionSource, latestCallback);
                        $composer.updateRememberedValue(rememberedHandler);
                    }
                    // pointerInput receives interactionSource together with the cached handler,
                    // and is applied on EmptyModifier.
                    Modifier result = PointerHelper.pointerInput(emptyModifier, interactionSource, (PointerInputEventHandler) rememberedHandler);
                    $composer.endGroup(false);
                    return result;
                }
            default:
                {
                    // Row of segmented buttons. The first carries the default label and is
                    // selected when no value is chosen; one more segment follows for each entry of
                    // StepValues.VALUES.
                    Double selected = ((ValueSelection) capturedFirst).selectedValue;
                    Function1 onSelect = (Function1) capturedSecond;
                    SegmentedRowScope rowScope = (SegmentedRowScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    rowScope.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        Modifier buttonModifier = SizeModifiers.width(emptyModifier, 64.0F);
                        // A null selection selects the first segment and leaves every option
                        // segment unselected.
                        boolean noneSelected = selected == null;
                        boolean changed = $composer.changed(onSelect);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // The first segment's callback wraps onSelect with tag 24 and is
                            // cached until onSelect changes.
                            remembered = new CallbackAdapter(onSelect, 24);
                            $composer.updateRememberedValue(remembered);
                        }
                        SegmentedButtons.segment(noneSelected, (Function0) remembered, CommonViews.DEFAULT_LABEL, buttonModifier, false, null, null, null, null, $composer, 3456, 4080);
                        Iterator iterator = StepValues.VALUES.iterator();
                        while (iterator.hasNext()) {
                            double option = ((Number) iterator.next()).doubleValue();
                            // Selection uses exact double equality, so an option is marked only
                            // when selected holds precisely that double.
                            boolean isSelected = selected != null && selected.doubleValue() == option;
                            // Each option's handler is rebuilt when onSelect or that option's
                            // value changes, so every handler stays bound to its own value.
                            boolean optionChanged = $composer.changed(onSelect) | $composer.changed(option);
                            Object rememberedOption = $composer.rememberedValue();
                            if (optionChanged || rememberedOption == emptyMarker) {
                                rememberedOption = new OptionSelectHandler(onSelect, option);
                                $composer.updateRememberedValue(rememberedOption);
                            }
                            // Option segments share the first segment's 64-wide modifier, and each
                            // label is built from its option value.
                            SegmentedButtons.segment(isSelected, (Function0) rememberedOption, ComposeHelpers.composableLambda(938525695, new OptionLabel(option), $composer), buttonModifier, false, null, null, null,
                                    null, $composer, 3456, 4080);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
