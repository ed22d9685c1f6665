/*
 * Renders several Compose screen fragments from one class. A constructor stores four captured
 * values and a case index, and invoke casts those captures to the types that case expects, then
 * draws through the composer passed in. Most cases follow the same steps: they compute change
 * flags for the receiver, ask the composer whether to run or skip, cache callbacks with
 * rememberedValue and updateRememberedValue, and open and close layout nodes in matching pairs.
 * Cases 0 to 8 return Unit. Any other index falls to the default case, which returns a modifier
 * that gets an overlay only while focus and selection allow it.
 */
package unnamed;

import android.view.View;

import com.rtbishop_xanyi.look4sat.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

// Shared body of several composable lambdas; caseIndex picks which one runs.
public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Chooses the branch of invoke. The typed constructor sets it to 2, and any value outside 0 to
     * 8 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex. invoke casts it without checks, so a
     * mismatched type throws ClassCastException when that case runs.
     */
    public final Object firstCapture;
    /**
     * Second capture, cast per case like the first, for example to LabelDefaults in case 2 or to
     * an ActionHandler in case 5.
     */
    public final Object secondCapture;
    /**
     * Third capture. In case 2 it is the trailing content, and in the default case it is the
     * EditValue whose selection is read.
     */
    public final Object thirdCapture;
    /**
     * Fourth capture, often a click or action handler. In case 0 it is the StateHolder wrapped in
     * a StateLookup.
     */
    public final Object fourthCapture;

    /**
     * Builds the case-2 lambda: the label provider, defaults, trailing content and click handler
     * fill the four captures in that order, matching the casts in case 2.
     */
    public ScreenContentLambda(ContentComposable labelProvider, LabelDefaults labelDefaults, ComposableFunction3 trailing, ActionHandler onClick) {
        caseIndex = 2;
        this.firstCapture = labelProvider;
        this.secondCapture = labelDefaults;
        this.thirdCapture = trailing;
        this.fourthCapture = onClick;
    }

    /**
     * Arguments take the shape (receiver, composer, flags), and changed must be a non-null Integer in
     * every case. Cases 0 to 8 return the unit value; the default case returns a modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Every case shares these locals. The captures are read once here so each branch only has
        // to cast the ones it needs.
        int index = this.caseIndex;
        RowWeightScope rowScope = RowWeightScope.INSTANCE;
        // Stays null unless case 0 finds a scheduler in the view tag or creates one.
        PrefetchScheduler scheduler = null;
        // Sentinel returned by rememberedValue when nothing has been stored yet. Every cache check
        // below compares against it by identity, so the first run always builds the cached object.
        Object empty = Composer.EMPTY;
        // Starting modifier for the layouts. The default case replaces it with the overlay
        // modifier when its conditions hold, and returns it either way.
        ComposeEffectResult baseModifier = EmptyComposeState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Read only in case 8, where its false value makes the skip test depend on the flag check
        // alone.
        boolean notSkippable = false;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (index) {
            // Sets up a cached loader for the content and, when prefetchState is present, a
            // prefetch scheduler and an effect keyed on four values. It then lays out the content
            // through LayoutHelpers.layout.
            case 0:
                {
                    LazyPrefetchState prefetchState = (LazyPrefetchState) first;
                    ComposeEffectResult modifier = (ComposeEffectResult) second;
                    PrefetchRequest request = (PrefetchRequest) third;
                    StateHolder stateHolder = (StateHolder) fourth;
                    BoxRenderer renderer = (BoxRenderer) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // The cache is created once, wrapping the receiver and a StateLookup over the
                    // StateHolder. It is stored right after creation, so later runs reuse it
                    // instead of rebuilding it.
                    Object rememberedCache = composer.rememberedValue();
                    if (rememberedCache == empty) {
                        StateLookup source = new StateLookup(stateHolder, 4);
                        rememberedCache = new ValueCache(renderer, source);
                        composer.updateRememberedValue(rememberedCache);
                    }
                    ValueCache cache = (ValueCache) rememberedCache;
                    // Read after the cache slot. On the first run it builds a CacheLoader whose
                    // config holds that cache and a new SlotRegistry, so the loader stays tied to
                    // the first cache instance.
                    Object rememberedLoader = composer.rememberedValue();
                    if (rememberedLoader == empty) {
                        CacheLoaderConfig config = new CacheLoaderConfig();
                        config.cache = cache;
                        SlotRegistry defaultRegistry = SlotRegistryDefaults.EMPTY;
                        config.registry = new SlotRegistry();
                        rememberedLoader = new CacheLoader(config);
                        composer.updateRememberedValue(rememberedLoader);
                    }
                    CacheLoader loader = (CacheLoader) rememberedLoader;
                    // Without a prefetch state the code still opens and closes a replace group.
                    // Both branches therefore leave the composer's group nesting balanced.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A scheduler from PrefetchSchedulerHolder.current takes priority. Only
                        // when it is null does the code fall back to one tied to the current View.
                        PrefetchScheduler prefetchScheduler = PrefetchSchedulerHolder.current;
                        if (prefetchScheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.view);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            // The view-based scheduler is looked up again when the consumed View
                            // changes or on the first run. Otherwise the remembered one is reused.
                            if (viewChanged || rememberedScheduler == empty) {
                                // Reusing a scheduler stored in the view's tag lets every caller
                                // on the same View share one instance. A new ViewPrefetchScheduler
                                // is made and tagged only when the tag holds none.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    scheduler = (PrefetchScheduler) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                rememberedScheduler = scheduler;
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            prefetchScheduler = (PrefetchScheduler) rememberedScheduler;
                            composer.endGroup(false);
                        }
                        // Closes the outer of the two groups opened at the start of this branch.
                        // The final endGroup after the effect closes the first one.
                        composer.endGroup(false);
                        // These four values key the effect below. A change in any of them gives a
                        // new CapturedAction and a new LifecycleHolder around it.
                        Object[] effectKeys = {prefetchState, cache, loader, prefetchScheduler};
                        // The prefetch state is compared with changed, and the other three with
                        // changedInstance. The non-short-circuit | evaluates every call, so each
                        // comparison is recorded even after one reports a change.
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(cache) | composer.changedInstance(loader) | composer.changedInstance(prefetchScheduler);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == empty) {
                            rememberedEffect = new CapturedAction(prefetchState, cache, loader, prefetchScheduler, 5);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        CoroutineContextHolder effect = (CoroutineContextHolder) rememberedEffect;
                        // The keys are copied, and each is checked again with changed. The holder
                        // around the effect is replaced only when a key changed or nothing was
                        // stored yet.
                        Object[] keys = Arrays.copyOf(effectKeys, 4);
                        boolean keysChanged = false;
                        for (Object key : keys) {
                            keysChanged |= composer.changed(key);
                        }
                        Object rememberedHolder = composer.rememberedValue();
                        if (keysChanged || rememberedHolder == empty) {
                            composer.updateRememberedValue(new LifecycleHolder(effect));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int defaultValue = LazyLayoutConstants.DEFAULT;
                    // The prefetch element is chained onto the caller's modifier only when a
                    // prefetch state exists. A null result from then keeps the original modifier.
                    if (prefetchState != null) {
                        ComposeEffectResult withPrefetch = modifier.then(new PrefetchElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The content callback captures cache and request, so it is rebuilt whenever
                    // either one changes by equality.
                    boolean contentChanged = composer.changed(cache) | composer.changed(request);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new ContentCallback(11, cache, request);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    // Lays out the loader with the final modifier and the remembered content
                    // callback, passing 8 as the flags.
                    LayoutHelpers.layout(loader, modifier, (ContentComposable) rememberedContent, composer, 8);
                    return unit;
                }
            // Runs four content lambdas in order. The outer two take only the composer and a zero
            // flag, while the middle two also take the scope holder.
            case 1:
                {
                    ContentLambda contentLambda = (ContentLambda) first;
                    ContentLambda contentLambda2 = (ContentLambda) second;
                    ContentLambda contentLambda3 = (ContentLambda) third;
                    ContentLambda contentLambda4 = (ContentLambda) fourth;
                    ScopeHolder scopeHolder = (ScopeHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changed;
                    Integer zero = 0;
                    // Throws NullPointerException on a null receiver before any flag logic runs.
                    scopeHolder.getClass();
                    // When neither the 2 nor the 4 bit is set, the receiver is compared through
                    // the composer and the flags get 4 if it changed, 2 if not. For example, flags
                    // 0 with an unchanged receiver become 2.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scopeHolder) ? 4 : 2;
                    }
                    // The second argument is false only when the flags masked with 0x13 equal 18,
                    // that is when 2 and 16 are set and 1 is clear. Flags 2 give true, while 16
                    // plus an unchanged receiver gives 18 and lets the composer skip.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        contentLambda.invoke(composer, zero);
                        // Masking with 0xe keeps the 2, 4 and 8 bits and drops 1 and 16 before the
                        // flags go to the scoped lambdas. For example, 0x16 becomes 6.
                        int scopeFlags = dirty & 0xe;
                        contentLambda2.invokeScoped(scopeHolder, composer, scopeFlags);
                        contentLambda3.invokeScoped(scopeHolder, composer, scopeFlags);
                        contentLambda4.invoke(composer, zero);
                    } else {
                        // When execution is skipped, the composer jumps past this group so the
                        // earlier output stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders labeled content whose label comes from the provider. A blank label is
            // rejected before anything is drawn.
            case 2:
                {
                    boolean executeAlways = true;
                    ContentComposable labelProvider = (ContentComposable) first;
                    LabelDefaults labelDefaults = (LabelDefaults) second;
                    ComposableFunction3 trailing = (ComposableFunction3) third;
                    ActionHandler actionHandler = (ActionHandler) fourth;
                    QualifierState qualifierState = (QualifierState) receiver;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changed;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(qualifierState) ? 4 : 2;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) == 18 ? false : executeAlways)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // Check.fail runs whenever TextUtil.isBlank reports the label blank, so
                        // the render call below only ever sees a label that passed that test.
                        if (TextUtil.isBlank(label)) {
                            Check.fail("Label must not be blank");
                        }
                        // Null check on the defaults, which are not otherwise read here.
                        labelDefaults.getClass();
                        ContentLambda labeledContent = ComposeStatics.labeledContent;
                        Boolean enabled = Boolean.TRUE;
                        // Moves the 0xe bits of the flags up by nine into 0x1c00. Flags 4 give
                        // 0x800, and flags 18 give 0x400 because bits 1 and 16 fall outside the
                        // mask.
                        Integer flags = dirty << 9 & 0x1c00;
                        // The labeled content always starts from the empty modifier and is
                        // rendered with enabled set to true.
                        labeledContent.render(EmptyComposeState.INSTANCE, label, enabled, qualifierState, trailing, actionHandler, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a header row: a back button, the title, weighted content filling the
            // remaining width, then a calendar button.
            case 3:
                {
                    boolean executeAlways = true;
                    ActionHandler onBack = (ActionHandler) first;
                    HeaderState headerState = (HeaderState) second;
                    SatellitePass satellitePass = (SatellitePass) third;
                    ActionHandler onCalendar = (ActionHandler) fourth;
                    ScopeHolder scopeHolder = (ScopeHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changed;
                    scopeHolder.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scopeHolder) ? 4 : 2;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) == 18 ? false : executeAlways)) {
                        // Both icon buttons pass the same null and false arguments with flags 0
                        // and 12, and differ only in handler and drawable.
                        TextLayoutHelper.iconButton(onBack, R.drawable.ic_back, null, false, composer, 0, 12);
                        String title = headerState.title;
                        boolean highlighted = headerState.highlighted;
                        int scopeFlags = dirty & 0xe;
                        TextLayoutHelper.header(scopeHolder, title, highlighted, composer, scopeFlags);
                        // Weight 1.0 lets the pass content take the space left between the title
                        // and the calendar button. It receives the header entries alongside the
                        // pass.
                        TextLayoutHelper.content(scopeHolder, satellitePass, scopeHolder.weight(baseModifier, 1.0F), headerState.entries, composer, scopeFlags, 0);
                        TextLayoutHelper.iconButton(onCalendar, R.drawable.ic_calendar, null, false, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a weighted selector over the holder's items, then a done button whose
            // semantics are built from the string value.
            case 4:
                {
                    ItemsHolder itemsHolder = (ItemsHolder) first;
                    CoroutineContextHolder onSelect = (CoroutineContextHolder) second;
                    String value = (String) third;
                    ActionHandler onDone = (ActionHandler) fourth;
                    ScopeHolder scopeHolder = (ScopeHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changed;
                    scopeHolder.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scopeHolder) ? 4 : 2;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        List items = itemsHolder.items;
                        // The select wrapper is rebuilt only when onSelect changes, so the
                        // selector keeps the same handler across runs.
                        boolean selectChanged = composer.changed(onSelect);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new SelectAction(onSelect, 12);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        ListViews.selector(items, (ActionHandler) rememberedSelect, scopeHolder.weight(baseModifier, 1.0F), composer, 0);
                        // Semantics are rebuilt when the value string changes. The false passed
                        // below goes to withSemantics unchanged.
                        boolean valueChanged = composer.changed(value);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (valueChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new TextAction(value, 4);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        TextLayoutHelper.actionButton(SemanticsModifiers.withSemantics(baseModifier, false, (CoroutineContextHolder) rememberedSemantics), R.drawable.ic_done, onDone, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a card as a column holding a title row with a progress indicator, a time line,
            // a row of entry and radio counts, and a row of three buttons.
            case 5:
                {
                    DataSettings dataSettings = (DataSettings) first;
                    ActionHandler onUpdate = (ActionHandler) second;
                    ActionHandler onImport = (ActionHandler) third;
                    ActionHandler onClear = (ActionHandler) fourth;
                    ComposeScope composeScope = (ComposeScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changed;
                    composeScope.getClass();
                    // Unlike the receiver cases, this makes no change query and tests only the
                    // flags. It may skip when the flags masked with 0x11 equal 16, while flags 0
                    // or 17 run the body.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        HorizontalAlignment horizontalStart = ColorSchemeKey.horizontalStart;
                        ComposeEffectResult padded = ModifierUtils.padding(baseModifier, 8.0F, 4.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeStatics.columnArrangement, horizontalStart, composer, 48);
                        // The compound key hash is read before the node starts, then stored into
                        // the node below along with the current locals.
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        ComposeEffectResult columnModifier = ModifierUtils.materialize(composer, padded);
                        ThemeDefaults.INSTANCE.getClass();
                        NodeConstructor nodeFactory = CompositionLocals.nodeFactory;
                        // Each node opens with startNode, is created through the factory while
                        // inserting and reused otherwise, and must be closed with endGroup(true).
                        // This column closes at the very end of the case.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                        // Measure policy, locals, hash and modifier are applied in this order for
                        // the column. Each row repeats the sequence, using setCompositeHash for
                        // the hash steps.
                        ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = CompositionLocals.setLocals;
                        ComposeOps.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setHash = CompositionLocals.setHash;
                        ComposeOps.set(setHash, composer, columnHashValue);
                        NodeReconciler updateHash = CompositionLocals.updateHash;
                        ComposeOps.update(composer, updateHash);
                        NodeSetter setModifier = CompositionLocals.setModifier;
                        ComposeOps.set(setModifier, composer, columnModifier);
                        VerticalAlignment verticalCenter = ColorSchemeKey.verticalCenter;
                        RowMeasurePolicy titlePolicy = RowLayouts.rowPolicy(ComposeStatics.rowArrangement, verticalCenter, composer, 48);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap titleLocals = composer.currentLocals();
                        ComposeEffectResult titleModifier = ModifierUtils.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, titlePolicy);
                        ComposeOps.set(setLocals, composer, titleLocals);
                        NodeHelpers.setCompositeHash(titleHash, composer, setHash, composer, updateHash);
                        ComposeOps.set(setModifier, composer, titleModifier);
                        // The title takes its color from the primary field of the current text
                        // style.
                        TextRenderer.text(StringResources.string(R.string.prefs_data_title, composer), null, ((TextSpanStyle) composer.consume(LocalTextStyle.local)).primary, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The progress indicator reflects dataSettings.isUpdating and fills the rest
                        // of the title row.
                        ComposeOps.progressIndicator(dataSettings.isUpdating, rowScope.weight(baseModifier, 1.0F), composer, 0);
                        // Closes the title row. The spacers and time text that follow sit directly
                        // in the column.
                        composer.endGroup(true);
                        Spacers.spacer(composer, ColorDefaults.height(baseModifier, 2.0F));
                        // Shows the data timestamp as text produced by formatTime.
                        TextRenderer.text(ComposeOps.formatTime(dataSettings.timestamp, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        Spacers.spacer(composer, ColorDefaults.height(baseModifier, 2.0F));
                        SharedInstance countsArrangement = ComposeStatics.wideRowArrangement;
                        ComposeEffectResult fullWidth = ColorDefaults.fillWidth(baseModifier, 1.0F);
                        VerticalAlignment verticalTop = ColorSchemeKey.verticalTop;
                        // The counts row fills the full width, using the wide arrangement and top
                        // alignment.
                        RowMeasurePolicy countsPolicy = RowLayouts.rowPolicy(countsArrangement, verticalTop, composer, 6);
                        int countsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap countsLocals = composer.currentLocals();
                        ComposeEffectResult countsModifier = ModifierUtils.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, countsPolicy);
                        ComposeOps.set(setLocals, composer, countsLocals);
                        NodeHelpers.setCompositeHash(countsHash, composer, setHash, composer, updateHash);
                        ComposeOps.set(setModifier, composer, countsModifier);
                        // The entry and radio totals each go into their formatted string resource
                        // as the single argument.
                        TextRenderer.text(StringResources.formatted(R.string.prefs_data_entries, new Object[]{dataSettings.entriesTotal}, composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextRenderer.text(StringResources.formatted(R.string.prefs_data_radios, new Object[]{dataSettings.radiosTotal}, composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                        // The spacer before the buttons has height 1.0, half that of the 2.0
                        // spacers above.
                        Spacers.spacer(composer, ColorDefaults.height(baseModifier, 1.0F));
                        ArrangementAlignment alignment = new ArrangementAlignment(1);
                        // Buttons are spaced 6.0 apart, and each is weighted 1.0 so the three
                        // share the row width equally.
                        RowMeasurePolicy buttonsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, alignment), verticalTop, composer, 6);
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap buttonsLocals = composer.currentLocals();
                        ComposeEffectResult buttonsModifier = ModifierUtils.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, buttonsPolicy);
                        ComposeOps.set(setLocals, composer, buttonsLocals);
                        NodeHelpers.setCompositeHash(buttonsHash, composer, setHash, composer, updateHash);
                        ComposeOps.set(setModifier, composer, buttonsModifier);
                        String updateLabel = StringResources.string(R.string.prefs_data_update, composer);
                        TextLayoutHelper.textButton(0, 0, onUpdate, composer, rowScope.weight(baseModifier, 1.0F), updateLabel);
                        String importLabel = StringResources.string(R.string.prefs_data_import, composer);
                        TextLayoutHelper.textButton(0, 0, onImport, composer, rowScope.weight(baseModifier, 1.0F), importLabel);
                        String clearLabel = StringResources.string(R.string.prefs_data_clear, composer);
                        TextLayoutHelper.textButton(0, 0, onClear, composer, rowScope.weight(baseModifier, 1.0F), clearLabel);
                        // The first call closes the buttons row and the second closes the column
                        // opened at the start, keeping node starts and ends matched.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a weighted clickable text and a pound action button. Each one's remembered
            // callback pairs the same onAction with its own string.
            case 6:
                {
                    ContentHolderState contentHolderState = (ContentHolderState) first;
                    CoroutineContextHolder onAction = (CoroutineContextHolder) second;
                    String textValue = (String) third;
                    String poundValue = (String) fourth;
                    ScopeHolder scopeHolder = (ScopeHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changed;
                    scopeHolder.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(scopeHolder) ? 4 : 2;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        String text = contentHolderState.text;
                        ComposeEffectResult weighted = scopeHolder.weight(baseModifier, 1.0F);
                        // Each callback is keyed on onAction plus its own string. Changing
                        // textValue rebuilds only the text callback, and changing poundValue only
                        // the button's.
                        boolean textChanged = composer.changed(onAction) | composer.changed(textValue);
                        Object rememberedClick = composer.rememberedValue();
                        if (textChanged || rememberedClick == empty) {
                            rememberedClick = new TextCallback(onAction, textValue, 10);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ComposeOps.clickableText((ActionHandler) rememberedClick, weighted, text, composer, 0);
                        boolean poundChanged = composer.changed(onAction) | composer.changed(poundValue);
                        Object rememberedPound = composer.rememberedValue();
                        if (poundChanged || rememberedPound == empty) {
                            rememberedPound = new TextCallback(onAction, poundValue, 11);
                            composer.updateRememberedValue(rememberedPound);
                        }
                        // The pound button gets a null modifier and flags 0 and 1.
                        TextLayoutHelper.actionButton(null, R.drawable.ic_pound, (ActionHandler) rememberedPound, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a card with the same column and title-row layout as case 5. It shows the
            // update time, coordinates, and three buttons labelled by the gps, input and qth
            // string resources.
            case 7:
                {
                    ScreenStateSettings locationState = (ScreenStateSettings) first;
                    ActionHandler onGps = (ActionHandler) second;
                    ActionHandler onInput = (ActionHandler) third;
                    ActionHandler onQth = (ActionHandler) fourth;
                    ComposeScope composeScope = (ComposeScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changed;
                    composeScope.getClass();
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        HorizontalAlignment horizontalStart = ColorSchemeKey.horizontalStart;
                        ComposeEffectResult padded = ModifierUtils.padding(baseModifier, 8.0F, 4.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeStatics.columnArrangement, horizontalStart, composer, 48);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        ComposeEffectResult columnModifier = ModifierUtils.materialize(composer, padded);
                        ThemeDefaults.INSTANCE.getClass();
                        NodeConstructor nodeFactory = CompositionLocals.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                        ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = CompositionLocals.setLocals;
                        ComposeOps.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setHash = CompositionLocals.setHash;
                        ComposeOps.set(setHash, composer, columnHashValue);
                        NodeReconciler updateHash = CompositionLocals.updateHash;
                        ComposeOps.update(composer, updateHash);
                        NodeSetter setModifier = CompositionLocals.setModifier;
                        ComposeOps.set(setModifier, composer, columnModifier);
                        VerticalAlignment verticalCenter = ColorSchemeKey.verticalCenter;
                        RowMeasurePolicy titlePolicy = RowLayouts.rowPolicy(ComposeStatics.rowArrangement, verticalCenter, composer, 48);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap titleLocals = composer.currentLocals();
                        ComposeEffectResult titleModifier = ModifierUtils.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, titlePolicy);
                        ComposeOps.set(setLocals, composer, titleLocals);
                        NodeHelpers.setCompositeHash(titleHash, composer, setHash, composer, updateHash);
                        ComposeOps.set(setModifier, composer, titleModifier);
                        TextRenderer.text(StringResources.string(R.string.prefs_loc_title, composer), null, ((TextSpanStyle) composer.consume(LocalTextStyle.local)).primary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                        // The result flag drives the progress indicator, and position supplies the
                        // update time and coordinates. A null position throws NullPointerException
                        // when the time is read.
                        boolean updating = locationState.result;
                        MercatorPoint mercatorPoint = locationState.position;
                        ComposeOps.progressIndicator(updating, rowScope.weight(baseModifier, 1.0F), composer, 0);
                        // Closes the title row, so the time text and spacers sit in the column.
                        composer.endGroup(true);
                        Spacers.spacer(composer, ColorDefaults.height(baseModifier, 2.0F));
                        TextRenderer.text(ComposeOps.formatTime(mercatorPoint.updated, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Spacers.spacer(composer, ColorDefaults.height(baseModifier, 2.0F));
                        SharedInstance coordinatesArrangement = ComposeStatics.wideRowArrangement;
                        ComposeEffectResult fullWidth = ColorDefaults.fillWidth(baseModifier, 1.0F);
                        VerticalAlignment verticalTop = ColorSchemeKey.verticalTop;
                        RowMeasurePolicy coordinatesPolicy = RowLayouts.rowPolicy(coordinatesArrangement, verticalTop, composer, 6);
                        int coordinatesHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap coordinatesLocals = composer.currentLocals();
                        ComposeEffectResult coordinatesModifier = ModifierUtils.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, coordinatesPolicy);
                        ComposeOps.set(setLocals, composer, coordinatesLocals);
                        NodeHelpers.setCompositeHash(coordinatesHash, composer, setHash, composer, updateHash);
                        ComposeOps.set(setModifier, composer, coordinatesModifier);
                        // Coordinates use plain string concatenation with a degree sign appended.
                        // The Qth line has no unit.
                        TextRenderer.text("Lat: " + mercatorPoint.latitude + "°", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        TextRenderer.text("Lon: " + mercatorPoint.longitude + "°", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        TextRenderer.text("Qth: " + mercatorPoint.qth, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                        Spacers.spacer(composer, ColorDefaults.height(baseModifier, 1.0F));
                        // This row uses the end arrangement and puts 6.0-wide spacers between the
                        // buttons, where case 5 builds the spacing into the arrangement.
                        RowMeasurePolicy buttonsPolicy = RowLayouts.rowPolicy(ComposeStatics.endRowArrangement, verticalTop, composer, 6);
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap buttonsLocals = composer.currentLocals();
                        ComposeEffectResult buttonsModifier = ModifierUtils.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, buttonsPolicy);
                        ComposeOps.set(setLocals, composer, buttonsLocals);
                        NodeHelpers.setCompositeHash(buttonsHash, composer, setHash, composer, updateHash);
                        ComposeOps.set(setModifier, composer, buttonsModifier);
                        String gpsLabel = StringResources.string(R.string.prefs_loc_gps_title, composer);
                        TextLayoutHelper.textButton(0, 0, onGps, composer, rowScope.weight(baseModifier, 1.0F), gpsLabel);
                        Spacers.spacer(composer, ColorDefaults.width(baseModifier, 6.0F));
                        String inputLabel = StringResources.string(R.string.prefs_loc_input_title, composer);
                        TextLayoutHelper.textButton(0, 0, onInput, composer, rowScope.weight(baseModifier, 1.0F), inputLabel);
                        Spacers.spacer(composer, ColorDefaults.width(baseModifier, 6.0F));
                        String qthLabel = StringResources.string(R.string.prefs_loc_qth_title, composer);
                        TextLayoutHelper.textButton(0, 0, onQth, composer, rowScope.weight(baseModifier, 1.0F), qthLabel);
                        // The first call closes the buttons row and the second closes the column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a titled column and, under the title, a lazy row of modes on a background
            // sized by a 0.5 fill fraction.
            case 8:
                {
                    List modes = (List) first;
                    CoroutineContextHolder onSelect = (CoroutineContextHolder) second;
                    LabelState labelState = (LabelState) third;
                    StateHolder stateHolder = (StateHolder) fourth;
                    ComposeScope composeScope = (ComposeScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changed;
                    composeScope.getClass();
                    // notSkippable is false, so this is the same test as (dirty & 0x11) != 16.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16 ? true : notSkippable)) {
                        HorizontalAlignment horizontalStart = ColorSchemeKey.horizontalStart;
                        EmptyComposeState emptyState = EmptyComposeState.INSTANCE;
                        // Padding goes on a fresh empty modifier with 0, 16 and mask 1, not on
                        // baseModifier.
                        ComposeEffectResult padded = ModifierUtils.paddingWithMask(emptyState, 0.0F, 16.0F, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeStatics.columnArrangement, horizontalStart, composer, 48);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        ComposeEffectResult columnModifier = ModifierUtils.materialize(composer, padded);
                        ThemeDefaults.INSTANCE.getClass();
                        NodeConstructor nodeFactory = CompositionLocals.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
                        ComposeOps.set(CompositionLocals.setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        ComposeOps.set(CompositionLocals.setHash, composer, columnHashValue);
                        ComposeOps.update(composer, CompositionLocals.updateHash);
                        ComposeOps.set(CompositionLocals.setModifier, composer, columnModifier);
                        // The title uses 16 converted to sp and the strong weight, with the
                        // primary color read from the text style local.
                        long fontSize = DpUtils.toSp(16);
                        TextWeight fontWeight = TextWeight.strong;
                        ProvidableLocal textStyleLocal = LocalTextStyle.local;
                        long titleColor = ((TextSpanStyle) composer.consume(textStyleLocal)).primary;
                        TextRenderer.text("SSTV Mode", ModifierUtils.paddingEach(emptyState, 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597494, 0, 262056);
                        // The background spans a 0.5 fill fraction and uses the style's
                        // surfaceVariant color on a rectangle shape.
                        ComposeEffectResult rowBackground = LayoutHelpers.background(ColorDefaults.fillFraction(emptyState, 0.5F), ((TextSpanStyle) composer.consume(textStyleLocal)).surfaceVariant, LayoutPrimitives.rectangleShape);
                        ArrangementAlignment alignment = new ArrangementAlignment(1);
                        SpacedArrangement spacing = new SpacedArrangement(1.0F, true, alignment);
                        // The row content is rebuilt when modes or labelState change by identity,
                        // or onSelect changes by equality.
                        boolean contentChanged = composer.changedInstance(modes) | composer.changed(onSelect) | composer.changedInstance(labelState);
                        Object rememberedContent = composer.rememberedValue();
                        if (contentChanged || rememberedContent == empty) {
                            // The lazy row's content is a CapturedAction built from the select
                            // callback, state holder, label state and modes list.
                            rememberedContent = new CapturedAction(onSelect, stateHolder, labelState, modes);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        LayoutPrimitives.lazyRow(24576, 494, null, spacing, null, null, (CoroutineContextHolder) rememberedContent, composer, null, rowBackground, null, false);
                        // Closes the column node opened for this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a modifier for the receiver. It tracks the enabled local in a remembered
            // state and adds a drawn overlay only while focus, selection and metrics allow it.
            default:
                {
                    CursorMetrics cursorMetrics = (CursorMetrics) first;
                    FocusStatus focusStatus = (FocusStatus) second;
                    EditValue editValue = (EditValue) third;
                    long selection = editValue.selection;
                    TextFieldState textFieldState = (TextFieldState) fourth;
                    ComposeEffectResult modifier = (ComposeEffectResult) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    composer.startReplaceGroup(-84507373);
                    // A change in the enabled local replaces the PrefetchState, which in turn
                    // rebuilds the block and draw callbacks keyed on it.
                    boolean enabled = (Boolean) composer.consume(DensityKey.enabledLocal);
                    boolean enabledChanged = composer.changedFlag(enabled);
                    Object rememberedState = composer.rememberedValue();
                    if (enabledChanged || rememberedState == empty) {
                        rememberedState = new PrefetchState(enabled);
                        composer.updateRememberedValue(rememberedState);
                    }
                    PrefetchState prefetchState = (PrefetchState) rememberedState;
                    // hasMetrics is 0 only when rawValue equals 16, and then the overlay branch
                    // cannot run.
                    int hasMetrics = cursorMetrics.rawValue == 16L ? 0 : 1;
                    // All four conditions must hold: the window is focused, the field is focused,
                    // the selection is collapsed, and hasMetrics is set. The window check unboxes
                    // a Boolean, so a null focused value throws.
                    if ((Boolean) ((MutableValue) composer.consume(DensityKey.windowInfoLocal)).focused.getValue() && focusStatus.isFocused() && TextRangeValue.isCollapsed(selection) && hasMetrics != 0) {
                        composer.startReplaceGroup(-707487962);
                        StyledText text = editValue.text;
                        TextRangeValue cursorRange = new TextRangeValue(selection);
                        boolean stateChanged = composer.changedInstance(prefetchState);
                        Object rememberedBlock = composer.rememberedValue();
                        if (stateChanged || rememberedBlock == empty) {
                            rememberedBlock = new CursorBlinkBlock(prefetchState, null, 15);
                            composer.updateRememberedValue(rememberedBlock);
                        }
                        // The text and the cursor range are passed as keys to Effects.launched
                        // together with the remembered block.
                        Effects.launched(text, cursorRange, (ContentComposable) rememberedBlock, composer);
                        // The draw callback is rebuilt when any of its five inputs changes. State
                        // objects are compared by instance, and the edit value and metrics by
                        // equality.
                        boolean drawChanged = composer.changedInstance(prefetchState) | composer.changedInstance(textFieldState) | composer.changed(editValue) | composer.changedInstance(focusStatus) | composer.changed(cursorMetrics);
                        Object rememberedDraw = composer.rememberedValue();
                        if (drawChanged || rememberedDraw == empty) {
                            rememberedDraw = new DrawCallback(prefetchState, textFieldState, editValue, focusStatus, cursorMetrics, 4);
                            composer.updateRememberedValue(rememberedDraw);
                        }
                        // Only this branch attaches the overlay to the receiver modifier.
                        // Otherwise the empty modifier is returned, not the receiver.
                        baseModifier = LayoutPrimitives.drawOverlay(modifier, (CoroutineContextHolder) rememberedDraw);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the replace group opened at the top of this case.
                    composer.endGroup(false);
                    return baseModifier;
                }
        }
    }

    /**
     * General constructor for any case. The four captures are stored in order and caseIndex
     * selects the branch, with nothing checking that their types match that branch.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
    }
}
