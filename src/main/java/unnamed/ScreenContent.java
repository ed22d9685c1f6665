package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * One composable body per kind, which each constructor sets. arg0 to arg4 keep that constructor's
 * inputs and are cast back in invoke, so the slot order per kind must match between constructor
 * and invoke.
 */
public final class ScreenContent implements ContentComposable {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public final int kind;

    public ScreenContent(TypedList navigator, ActionHandler onAction, ScreenModel screenModel, StateHolder trackingValue, TrackingState trackingState) {
        this.kind = 0;
        this.arg0 = navigator;
        this.arg1 = onAction;
        this.arg2 = screenModel;
        this.arg3 = trackingValue;
        this.arg4 = trackingState;
    }

    /**
     * The slots do not follow parameter order here: actionHandler goes to arg1 and stateHolder to
     * arg2.
     */
    public ScreenContent(ComposeEffectResult modifier, StateHolder stateHolder, ContentLambda content, BarContent barContent, ActionHandler actionHandler) {
        this.kind = 1;
        this.arg0 = modifier;
        this.arg1 = actionHandler;
        this.arg2 = stateHolder;
        this.arg3 = content;
        this.arg4 = barContent;
    }

    /**
     * changed is not stored. The default branch always passes ChangedFlags.update(1) instead.
     */
    public ScreenContent(List list, String str, SatelliteFilter filter, StateSink onSatSelected, ComposeEffectResult composeEffectResult, int changed) {
        this.kind = 2;
        this.arg0 = list;
        this.arg1 = str;
        this.arg2 = filter;
        this.arg3 = onSatSelected;
        this.arg4 = composeEffectResult;
    }


    @Override // unnamed.ContentComposable
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldCompose returns false, skipRemaining keeps the previous output and
                // nothing below runs.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {

                    ColumnPolicy rootKey = ColumnLayouts.columnPolicy(ContentSlot.topArrangement, ColorSchemeKey.start, composer, 0);
                    int hash = Long.hashCode(composer.keyHash);
                    ModifierState modifierState = composer.localMap();

                    ModifierRoot root = ModifierRoot.INSTANCE;

                    ComposeEffectResult modifier = CoroutineBuildersKt.materialize(composer, root);

                    CompositionLocalKey compositionLocalKey = CompositionLocals.nodeFactory;

                    // Opens the root column node, which is closed by end(true) at the bottom of
                    // this branch. A node is created while inserting and reused otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalKey);
                    } else {
                        composer.reuseNode();
                    }
                    // These setters run in the same order as the other node blocks in this class:
                    // measure policy, local map, key hash, then modifier.
                    NodeUpdates.set(CompositionLocals.measurePolicySetter, composer, rootKey);
                    NodeUpdates.set(CompositionLocals.localMapSetter, composer, modifierState);
                    NodeUpdates.set(CompositionLocals.keyHashSetter, composer, Integer.valueOf(hash));
                    NodeUpdates.apply(composer, CompositionLocals.keyHashApplier);
                    NodeUpdates.set(CompositionLocals.modifierSetter, composer, modifier);

                    WeightModifier weight = new WeightModifier(1.0f, true);
                    HostState actionBarPresenter = RememberUtils.rememberHostState(composer);
                    boolean hostChanged = composer.hasChanged(actionBarPresenter);
                    Object hostProvider = composer.getRemembered();
                    ComposerKey composerKey = ComposerDefaults.EMPTY;
                    // EMPTY marks a remembered slot not yet filled. The provider is rebuilt then,
                    // or when the host state changes.
                    if (hostChanged || hostProvider == composerKey) {
                        HostStateLambda hostFactory = new HostStateLambda(11, actionBarPresenter);
                        ComposableBody hostBody = new ComposableBody(10, actionBarPresenter);
                        ContentLambda contentLambda = new ContentLambda(hostBody, true, -1320822745);
                        hostProvider = new HostStateProvider(hostFactory, contentLambda);
                        composer.setRemembered(hostProvider);
                    }
                    HostStateProvider hostStateProvider = (HostStateProvider) hostProvider;
                    StoreOwner storeOwner = ScopeProvider.current(composer);
                    // With no store owner, this fails through Check.illegalState, and return null
                    // is reached only if that call returns.
                    if (storeOwner == null) {
                        Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    Activity activity = (Activity) composer.readLocal(ActivityLocals.activity);
                    boolean activityChanged = composer.hasChangedInstance(activity);
                    Object activityFactory = composer.getRemembered();
                    if (activityChanged || activityFactory == composerKey) {
                        activityFactory = new ActivityLambda(19, activity);
                        composer.setRemembered(activityFactory);
                    }
                    ActionHandler activityHandler = (ActionHandler) activityFactory;
                    StateHolder activityState = RememberUtils.rememberUpdated(activityHandler, composer);
                    // Bitwise | runs both hasChanged calls every time, so the second is never
                    // skipped when the first reports a change.
                    boolean storeChanged = composer.hasChanged(storeOwner) | composer.hasChanged(activityState);
                    Object storeProviderValue = composer.getRemembered();
                    if (storeChanged || storeProviderValue == composerKey) {
                        ObjectStore satelliteListViewModel = storeOwner.getStore();
                        StoreLambda storeFactory = new StoreLambda(13, activityHandler, satelliteListViewModel);
                        ComposableBody storeBody = new ComposableBody(15, satelliteListViewModel);
                        ContentLambda contentLambda2 = new ContentLambda(storeBody, true, -1481256515);
                        storeProviderValue = new StoreProvider(storeFactory, contentLambda2);
                        composer.setRemembered(storeProviderValue);
                    }
                    StoreProvider storeProvider = (StoreProvider) storeProviderValue;
                    List satelliteListProviders = FocusEffectHelper.listOfAll(new ScopedProvider[]{hostStateProvider, storeProvider});
                    // This group wraps the destination setup and is closed by end(false) after the
                    // registrations.
                    composer.startGroup(-1576709644);
                    // The registry is rebuilt on every composition rather than remembered.
                    DestinationRegistry destinations = new DestinationRegistry(0);

                    ActionHandler actionHandler3 = (ActionHandler) this.arg1;

                    // Each rememberLambda call site uses its own fixed integer key, so a new call
                    // needs a distinct key.
                    ContentLambda permissionsComposable = ContentSlot.rememberLambda(750689792, new NavCallbackContent(0, actionHandler3), composer);

                    TransitionLambda satellite = TransitionLambda.SATELLITES_TRANSITION;

                    // Destinations are keyed by nav item class, so registering one class twice
                    // makes two entries for the same key.
                    destinations.register(ClassRefs.of(SatellitesNavItem.class), satellite, new TransitionLambda(8), permissionsComposable);

                    ContentLambda listComposable = ContentSlot.rememberLambda(-642871650, new EffectBlock(3, (TrackingState) this.arg4, (TypedList) this.arg0), composer);

                    TransitionLambda detail = TransitionLambda.TRACKING_TRANSITION;
                    destinations.register(ClassRefs.of(TrackingNavItem.class), detail, new TransitionLambda(9), listComposable);

                    ContentLambda settingsComposable = ContentSlot.rememberLambda(145582032, new NavCallbackContent(1, actionHandler3), composer);
                    TransitionLambda receiver = TransitionLambda.ACTION_TRANSITION;
                    destinations.register(ClassRefs.of(ActionNavItem.class), receiver, new TransitionLambda(10), settingsComposable);

                    ContentLambda aboutComposable = NodeExtensions.staticNavContent;
                    TransitionLambda settings = TransitionLambda.STATIC_TRANSITION;
                    destinations.register(ClassRefs.of(StaticNavItem.class), settings, new TransitionLambda(11), aboutComposable);

                    ContentLambda composable = NodeExtensions.extraNavContent;
                    TransitionLambda about = TransitionLambda.EXTRA_TRANSITION;
                    destinations.register(ClassRefs.of(ExtraNavItem.class), about, new TransitionLambda(7), composable);
                    ThrowableReceiver throwableReceiver = new ThrowableReceiver(9, destinations);
                    composer.end(false);
                    boolean modelChanged = composer.hasChangedInstance((ScreenModel) this.arg2);
                    Object firstSink = composer.getRemembered();
                    // All three remembered callbacks are keyed on the same ScreenModel. The first
                    // two build identical receivers, but each keeps its own remembered slot.
                    if (modelChanged || firstSink == composerKey) {
                        firstSink = new ThrowableReceiver(20, (ScreenModel) this.arg2);
                        composer.setRemembered(firstSink);
                    }
                    StateSink sink = (StateSink) firstSink;
                    boolean modelChanged2 = composer.hasChangedInstance((ScreenModel) this.arg2);
                    Object secondSink = composer.getRemembered();
                    if (modelChanged2 || secondSink == composerKey) {
                        secondSink = new ThrowableReceiver(20, (ScreenModel) this.arg2);
                        composer.setRemembered(secondSink);
                    }
                    StateSink satelliteSelectFunction = (StateSink) secondSink;
                    boolean settingsShown = composer.hasChangedInstance((ScreenModel) this.arg2);
                    Object modelContent = composer.getRemembered();
                    if (settingsShown || modelContent == composerKey) {
                        modelContent = new ScreenModelLambda(6, (ScreenModel) this.arg2);
                        composer.setRemembered(modelContent);

                    }
                    DpUtils.screenHost((TypedList) this.arg0, weight, null, actionHandler3, satelliteListProviders, null, null, sink, satelliteSelectFunction, (ContentComposable) modelContent, throwableReceiver, composer, 0);

                    ObservableValue trackingValue = (ObservableValue) this.arg3;
                    TrackingState trackingState = (TrackingState) this.arg4;
                    // The tracking and idle branches open groups with different keys, so switching
                    // state replaces the row instead of reusing it. Each branch closes its own
                    // group.
                    if (((TrafficSample) trackingValue.getValue()).isTracking) {
                        composer.startGroup(-1632408339);

                        // Alpha animates between 1.0 and 0.4 with a 1000 ms linear tween,
                        // repeating indefinitely.
                        AnimatedState pulseAlpha = FocusEffectHelper.animateFloat(FocusEffectHelper.rememberTransition("trackingPulse", composer, 0), 1.0f, 0.4f, AnimationSpecs.repeatInfinitely(AnimationSpecs.tween(1000, 2, Easings.LINEAR), 0L, 4), "pulseAlpha", composer, 29112, 0);

                        VerticalAlignment colorKey = ColorSchemeKey.centerVertically;

                        ComposeEffectResult fullWidth = ColorDefaults.fillWidth(root, 1.0f);

                        ThemeLocal localTextStyle = LocalTextStyle.current;
                        long resolvedColor = ((TextSpanStyle) composer.readLocal(localTextStyle)).containerColor;
                        ShapeSpec card = CommonFactories.rectangle;
                        ComposeEffectResult composeEffectResult = ModifierExtensions.background(fullWidth, resolvedColor, card);
                        // Non-short-circuit | again, so all three change checks run on every
                        // composition.
                        boolean trackingChanged = composer.hasChanged(trackingValue) | composer.hasChangedInstance(trackingState) | composer.hasChangedInstance((TypedList) this.arg0);
                        Object clickAction = composer.getRemembered();
                        if (trackingChanged || clickAction == composerKey) {
                            clickAction = new TrackingClickLambda(trackingState, (TypedList) this.arg0, trackingValue, 6);
                            composer.setRemembered(clickAction);
                        }

                        ComposeEffectResult applied = ClickModifiers.clickable(composeEffectResult, false, null, (ActionHandler) clickAction, 15);
                        ComposeEffectResult applied2 = CoroutineBuildersKt.padding(applied, 12.0f, 6.0f);

                        RowPolicy defaultModifier = RowLayouts.rowPolicy(ContentSlot.startArrangement, colorKey, composer, 48);
                        int compositeKeyHashCode = Long.hashCode(composer.keyHash);
                        ModifierState previousState = composer.localMap();
                        ComposeEffectResult keyedModifier = CoroutineBuildersKt.materialize(composer, applied2);
                        // Row node that is closed by end(true) after the signal text. The
                        // following end(false) closes the tracking group.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(compositionLocalKey);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(CompositionLocals.measurePolicySetter, composer, defaultModifier);
                        NodeUpdates.set(CompositionLocals.localMapSetter, composer, previousState);
                        OutlinedHelpers.applyKeyHash(compositeKeyHashCode, composer, CompositionLocals.keyHashSetter, composer, CompositionLocals.keyHashApplier);
                        NodeUpdates.set(CompositionLocals.modifierSetter, composer, keyedModifier);

                        // An 8-unit circle whose background alpha follows pulseAlpha, so the dot
                        // pulses while tracking.
                        ComposeEffectResult dot = ModifierExtensions.clip(ColorDefaults.size(root, 8.0f), RoundShapes.circle);
                        long color = CommonFactories.color(4283215696L);
                        ComposeEffectResult alpha = ModifierExtensions.background(dot, ColorUtils.withAlpha(((Number) pulseAlpha.state.getValue()).floatValue(), color), card);

                        StyleResolver.box(alpha, composer, 0);

                        ComposeEffectResult nestedAlpha = ColorDefaults.width(root, 8.0f);
                        Spacers.spacer(composer, nestedAlpha);

                        SatellitePass pass = ((TrafficSample) trackingValue.getValue()).trackedPass;
                        String prefix = "Tracking: ";
                        String text = "";
                        // With no pass or no label, the text stays "Tracking: " with nothing after
                        // it.
                        if (pass != null) {

                            String name = pass.label;
                            if (name != null) {

                                text = name;
                            }
                        }

                        String result = prefix.concat(text);

                        long titleSize = DpUtils.spValue(13);
                        FontWeights bold = FontWeights.BOLD;
                        long textColor = ((TextSpanStyle) composer.readLocal(localTextStyle)).contentColor;
                        TextRenderer.text(result, new WeightModifier(1.0f, true), textColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);

                        // Blank entries are dropped before joining with "/". For example, TX only
                        // gives ["TX", ""], which becomes "TX". Both give "TX/RX", and neither
                        // gives an empty string.
                        List signals = FocusEffectHelper.listOfAll(new String[]{((TrafficSample) trackingValue.getValue()).hasTx ? "TX" : "", ((TrafficSample) trackingValue.getValue()).hasRx ? "RX" : ""});

                        ArrayList filtered = new ArrayList();
                        for (Object signal : signals) {
                            if (!StringUtils.isBlank((String) signal)) {
                                filtered.add(signal);
                            }
                        }

                        String title = CollectionUtils.joinToString(filtered, "/", null, null, null, 62);

                        long signalSize = DpUtils.spValue(12);

                        TextRenderer.text(title, null, ((TextSpanStyle) composer.readLocal(LocalTextStyle.current)).contentColor, signalSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1630211493);
                        composer.end(false);
                    }
                    // Closes the root column node opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object placementCallback = composer2.getRemembered();
                    // Remembered once with no inputs, so the callback keeps the first arg2
                    // StateHolder even if later compositions pass another.
                    if (placementCallback == ComposerDefaults.EMPTY) {
                        placementCallback = new PlacementLambda((StateHolder) this.arg2, 4);
                        composer2.setRemembered(placementCallback);
                    }
                    ComposeEffectResult modifier3 = ModifierExtensions.onLayout((ComposeEffectResult) this.arg0, (StateSink) placementCallback);

                    TextStyleValue textOverflow = StyleResolver.boxPolicy(ColorSchemeKey.topStart, true);

                    int hash = Long.hashCode(composer2.keyHash);
                    ModifierState previousState = composer2.localMap();
                    ComposeEffectResult keyedModifier = CoroutineBuildersKt.materialize(composer2, modifier3);
                    CompositionLocalKey key = CompositionLocals.nodeFactory;

                    composer2.startNode();

                    if (composer2.inserting) {
                        composer2.createNode(key);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeUpdates.set(CompositionLocals.measurePolicySetter, composer2, textOverflow);
                    NodeUpdates.set(CompositionLocals.localMapSetter, composer2, previousState);
                    NodeUpdates.set(CompositionLocals.keyHashSetter, composer2, Integer.valueOf(hash));
                    NodeUpdates.apply(composer2, CompositionLocals.keyHashApplier);
                    NodeUpdates.set(CompositionLocals.modifierSetter, composer2, keyedModifier);
                    ((ContentLambda) this.arg3).invoke(composer2, 0);
                    ((BarContent) this.arg4).render((ActionHandler) this.arg1, composer2, 6);
                    // Closes the box node after both the content and the bar have rendered inside
                    // it.
                    composer2.end(true);
                } else {
                    composer2.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                List list2 = (List) this.arg0;
                String str = (String) this.arg1;
                SatelliteFilter filter = (SatelliteFilter) this.arg2;
                StateSink stateSink = (StateSink) this.arg3;
                ComposeEffectResult keyedModifier3 = (ComposeEffectResult) this.arg4;

                // This branch ignores obj2 and has no skip check, so it runs satelliteList on
                // every invocation.
                ListScreens.satelliteList(list2, str, filter, stateSink, keyedModifier3, composer3, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
