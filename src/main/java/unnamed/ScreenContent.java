/*
 * Composable body that switches on kind, which the chosen constructor fixes. Its five untyped
 * slots change meaning with kind. Kind 0 lays out a column holding a navigation display built from
 * a destination registry, two remembered providers and three remembered specs. While tracking is
 * on, that column also shows a clickable status row with a pulsing dot, the tracked pass label and
 * TX/RX flags. Kind 1 places given content and a bar in a box whose global position is reported to
 * a state holder, and any other kind forwards its slots to a satellite list.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ScreenContent implements ContentComposable {
    /**
     * Each branch of invoke casts the slots back to the types its constructor stored, so slot
     * order and casts must stay in step.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Set to 0, 1 or 2 by the constructor. invoke treats any value other than 0 or 1 like 2.
     */
    public final int kind;

    /**
     * Stores the navigator list, back action, screen model, tracking value and tracking state in
     * arg0 to arg4, in that order.
     */
    public ScreenContent(TypedList navigator, ActionHandler onAction, ScreenModel screenModel, StateHolder trackingValue, ItemHolder trackingState) {
        this.kind = 0;
        this.arg0 = navigator;
        this.arg1 = onAction;
        this.arg2 = screenModel;
        this.arg3 = trackingValue;
        this.arg4 = trackingState;
    }

    /**
     * actionHandler goes into arg1 and the state holder into arg2, not in parameter order. Branch
     * 1 reads them back from those slots.
     */
    public ScreenContent(Modifier modifier, StateHolder stateHolder, ContentLambda content, BarContent barContent, ActionHandler actionHandler) {
        this.kind = 1;
        this.arg0 = modifier;
        this.arg1 = actionHandler;
        this.arg2 = stateHolder;
        this.arg3 = content;
        this.arg4 = barContent;
    }

    /**
     * changed is not stored. Branch 2 builds its own flags for the list.
     */
    public ScreenContent(List list, String query, SatelliteFilter filter, StateSink onSatSelected, Modifier modifier, int changed) {
        this.kind = 2;
        this.arg0 = list;
        this.arg1 = query;
        this.arg2 = filter;
        this.arg3 = onSatSelected;
        this.arg4 = modifier;
    }


    @Override // unnamed.ContentComposable
    public final Object invoke(Object composerArgument, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArgument;
                int changed = (Integer) flags;
                // For example, changed 2 passes (0, false) and changed 3 passes (1, true). When
                // shouldCompose returns false, the whole body is skipped with skipToGroupEnd.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {

                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeHelpers.TOP, Alignments.start, composer, 0);
                    // The compound key hash is folded to an int with Long.hashCode and set on the
                    // node below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap modifierState = composer.currentLocals();

                    Modifier root = EmptyModifier.INSTANCE;

                    Modifier modifier = ModifierUtils.materialize(composer, root);

                    NodeConstructor nodeConstructor = UiNodeOps.constructor;

                    // startNode, then createNode when inserting or useNode when reusing, must come
                    // before the setters so they target the right node. The final end(true) of
                    // this branch closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, modifierState);
                    NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    NodeUpdater.reconcile(composer, UiNodeOps.reconciler);
                    NodeUpdater.set(UiNodeOps.setModifier, composer, modifier);

                    // The weight modifier is created on each run and given to the navigation host.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    HostState hostState = RememberUtils.rememberHostState(composer);
                    boolean hostChanged = composer.changed(hostState);
                    Object hostProvider = composer.rememberedValue();
                    Object composerKey = Composer.EMPTY;
                    // A new provider is built only when the host state changed or the slot is
                    // still EMPTY, as on first composition. Otherwise the remembered one is
                    // reused.
                    if (hostChanged || hostProvider == composerKey) {
                        HostStateLambda hostFactory = new HostStateLambda(11, hostState);
                        ComposableBody hostBody = new ComposableBody(10, hostState);
                        ContentLambda contentLambda = new ContentLambda(hostBody, true, -1320822745);
                        hostProvider = new HostStateProvider(hostFactory, contentLambda);
                        composer.updateRememberedValue(hostProvider);
                    }
                    HostStateProvider hostStateProvider = (HostStateProvider) hostProvider;
                    StoreOwner storeOwner = ViewModelOwners.current(composer);
                    // Composition cannot continue without a store owner, so an illegal state is
                    // reported and null returned.
                    if (storeOwner == null) {
                        Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The activity comes from the composition local, and a new handler is
                    // remembered only when that instance changes.
                    Activity activity = (Activity) composer.consume(ActivityLocals.activity);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object activityFactory = composer.rememberedValue();
                    if (activityChanged || activityFactory == composerKey) {
                        activityFactory = new ActivityLambda(19, activity);
                        composer.updateRememberedValue(activityFactory);
                    }
                    ActionHandler activityHandler = (ActionHandler) activityFactory;
                    // The wrapped state is compared below together with the store owner.
                    StateHolder activityState = StateUtils.rememberUpdated(activityHandler, composer);
                    // The bitwise | runs both changed calls every time, whereas || would skip the
                    // second once the first reports a change.
                    boolean storeChanged = composer.changed(storeOwner) | composer.changed(activityState);
                    Object storeProviderValue = composer.rememberedValue();
                    if (storeChanged || storeProviderValue == composerKey) {
                        // The store is read from the owner only when the provider is rebuilt.
                        ViewModelStore viewModelStore = storeOwner.store();
                        StoreLambda storeFactory = new StoreLambda(13, activityHandler, viewModelStore);
                        ComposableBody storeBody = new ComposableBody(15, viewModelStore);
                        ContentLambda contentLambda2 = new ContentLambda(storeBody, true, -1481256515);
                        storeProviderValue = new StoreProvider(storeFactory, contentLambda2);
                        composer.updateRememberedValue(storeProviderValue);
                    }
                    StoreProvider storeProvider = (StoreProvider) storeProviderValue;
                    List decorators = CollectionsKt.listOf(new ScopedProvider[]{hostStateProvider, storeProvider});
                    // This group wraps the destination registrations and is closed by end(false)
                    // before the specs are remembered.
                    composer.startGroup(-1576709644);
                    // A fresh registry is built on every run of this group.
                    DestinationRegistry destinations = new DestinationRegistry(0);

                    ActionHandler onBack = (ActionHandler) this.arg1;

                    ContentLambda satellitesContent = ComposeHelpers.composableLambda(750689792, new NavCallbackContent(0, onBack), composer);

                    TransitionLambda satellitesTransition = TransitionLambda.SATELLITES_TRANSITION;

                    // Each register call maps a screen class to its transition, a second
                    // TransitionLambda and its content. Five destinations are registered in all.
                    destinations.register(ClassRefs.of(SatellitesNavItem.class), satellitesTransition, new TransitionLambda(8), satellitesContent);

                    // The passes content captures the tracking state from arg4 and the navigator
                    // from arg0.
                    ContentLambda passesContent = ComposeHelpers.composableLambda(-642871650, new EffectBlock(3, (ItemHolder) this.arg4, (TypedList) this.arg0), composer);

                    TransitionLambda passesTransition = TransitionLambda.TRACKING_TRANSITION;
                    destinations.register(ClassRefs.of(PassesScreen.class), passesTransition, new TransitionLambda(9), passesContent);

                    ContentLambda radarContent = ComposeHelpers.composableLambda(145582032, new NavCallbackContent(1, onBack), composer);
                    TransitionLambda radarTransition = TransitionLambda.ACTION_TRANSITION;
                    destinations.register(ClassRefs.of(RadarScreen.class), radarTransition, new TransitionLambda(10), radarContent);

                    ContentLambda mapContent = NodeExtensions.staticNavContent;
                    TransitionLambda mapTransition = TransitionLambda.STATIC_TRANSITION;
                    destinations.register(ClassRefs.of(MapScreen.class), mapTransition, new TransitionLambda(11), mapContent);

                    ContentLambda settingsContent = NodeExtensions.extraNavContent;
                    TransitionLambda settingsTransition = TransitionLambda.EXTRA_TRANSITION;
                    destinations.register(ClassRefs.of(SettingsScreen.class), settingsTransition, new TransitionLambda(7), settingsContent);
                    NavDisplayLambda entryProvider = new NavDisplayLambda(9, destinations);
                    composer.end(false);
                    // Three specs are remembered in consecutive slots, and each is rebuilt when
                    // the screen model instance changes. The first two use the same lambda kind,
                    // 20.
                    boolean modelChanged = composer.changedInstance(this.arg2);
                    Object firstSink = composer.rememberedValue();
                    if (modelChanged || firstSink == composerKey) {
                        firstSink = new NavDisplayLambda(20, (ScreenModel) this.arg2);
                        composer.updateRememberedValue(firstSink);
                    }
                    StateSink transitionSpec = (StateSink) firstSink;
                    boolean modelChanged2 = composer.changedInstance(this.arg2);
                    Object secondSink = composer.rememberedValue();
                    if (modelChanged2 || secondSink == composerKey) {
                        secondSink = new NavDisplayLambda(20, (ScreenModel) this.arg2);
                        composer.updateRememberedValue(secondSink);
                    }
                    StateSink popTransitionSpec = (StateSink) secondSink;
                    boolean modelChanged3 = composer.changedInstance(this.arg2);
                    Object predictivePopTransitionSpec = composer.rememberedValue();
                    if (modelChanged3 || predictivePopTransitionSpec == composerKey) {
                        predictivePopTransitionSpec = new ScreenModelLambda(6, (ScreenModel) this.arg2);
                        composer.updateRememberedValue(predictivePopTransitionSpec);

                    }
                    // The host is emitted before the tracking row, so the row comes after it in
                    // the column.
                    DpUtils.screenHost((TypedList) this.arg0, weight, null, onBack, decorators, null, null, transitionSpec, popTransitionSpec, (ContentComposable) predictivePopTransitionSpec, entryProvider, composer, 0);

                    ReadableState trackingValue = (ReadableState) this.arg3;
                    ItemHolder trackingState = (ItemHolder) this.arg4;
                    // The two branches open groups with different keys, so their slots stay apart
                    // when isTracking flips.
                    if (((TrafficSample) trackingValue.getValue()).isTracking) {
                        composer.startGroup(-1632408339);

                        // The alpha runs between 1.0 and 0.4 and repeats without end. Its current
                        // value sets the dot's colour below.
                        TransitionAnimation pulseAlpha = Flows.animateEclipsedAlpha(Flows.rememberEffectState("trackingPulse", composer, 0), 1.0f, 0.4f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 2, Easings.LINEAR), 0L, 4), "pulseAlpha", composer, 29112, 0);

                        RowAlignment verticalAlignment = Alignments.centerVertically;

                        Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f);

                        CompositionLocal localTextStyle = LocalTextStyle.local;
                        // The background takes containerColor from the text style local, while
                        // both texts below take its contentColor.
                        long resolvedColor = ((TextSpanStyle) composer.consume(localTextStyle)).containerColor;
                        Shape rectangle = Shapes.rectangle;
                        Modifier backgroundModifier = DrawModifiers.background(fullWidth, resolvedColor, rectangle);
                        // The click action is rebuilt when the tracking value, the tracking state
                        // or the navigator changes. Bitwise | again runs all three checks.
                        boolean trackingChanged = composer.changed(trackingValue) | composer.changedInstance(trackingState) | composer.changedInstance(this.arg0);
                        Object clickAction = composer.rememberedValue();
                        if (trackingChanged || clickAction == composerKey) {
                            clickAction = new TrackingClickLambda(trackingState, (TypedList) this.arg0, trackingValue, 6);
                            composer.updateRememberedValue(clickAction);
                        }

                        Modifier clickableModifier = ModifierSupport.clickable(backgroundModifier, false, null, (ActionHandler) clickAction, 15);
                        Modifier paddedModifier = ModifierUtils.paddingSymmetric(clickableModifier, 12.0f, 6.0f);

                        RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeHelpers.START, verticalAlignment, composer, 48);
                        int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier keyedModifier = ModifierUtils.materialize(composer, paddedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiNodeOps.setLocals, composer, rowLocals);
                        // This single call takes both the key-hash setter and the reconciler,
                        // which the column node calls separately.
                        MiscUtils.setCompositeKeyHash(compositeKeyHashCode, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.reconciler);
                        NodeUpdater.set(UiNodeOps.setModifier, composer, keyedModifier);

                        Modifier dot = DrawModifiers.clip(SizeModifiers.size(root, 8.0f), Shapes.circle);
                        long color = ColorUtils.color(4283215696L);
                        // The alpha is read from the animation state on each run, so the dot
                        // follows the pulse.
                        Modifier pulsingDot = DrawModifiers.background(dot, ColorUtils.withAlpha(((Number) pulseAlpha.valueState.getValue()).floatValue(), color), rectangle);

                        StyleResolver.box(pulsingDot, composer, 0);

                        Modifier dotSpacer = SizeModifiers.width(root, 8.0f);
                        SpacerComposable.spacer(composer, dotSpacer);

                        // If the pass or its label is null, the text is just the prefix. A pass
                        // labelled ISS gives "Tracking: ISS".
                        SatellitePass pass = ((TrafficSample) trackingValue.getValue()).trackedPass;
                        String prefix = "Tracking: ";
                        String text = "";
                        if (pass != null) {

                            String name = pass.label;
                            if (name != null) {

                                text = name;
                            }
                        }

                        String trackingText = prefix.concat(text);

                        // The title is 13 sp with the header weight, and the signal text below is
                        // 12 sp with no weight given.
                        long titleSize = TextUnits.sp(13);
                        TextWeight bold = TextWeight.header;
                        long textColor = ((TextSpanStyle) composer.consume(localTextStyle)).contentColor;
                        TextComposables.text(trackingText, new WeightModifier(1.0f, true), textColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);

                        // Blank entries are dropped before joining: TX alone gives "TX", both give
                        // "TX/RX", and neither leaves an empty list to join.
                        List signals = CollectionsKt.listOf(new String[]{((TrafficSample) trackingValue.getValue()).hasTx ? "TX" : "", ((TrafficSample) trackingValue.getValue()).hasRx ? "RX" : ""});

                        ArrayList filtered = new ArrayList();
                        for (Object signal : signals) {
                            if (!TextChecks.isBlank((String) signal)) {
                                filtered.add(signal);
                            }
                        }

                        String signalText = CollectionUtils.joinToString(filtered, "/", null, null, null, 62);

                        long signalSize = TextUnits.sp(12);

                        TextComposables.text(signalText, null, ((TextSpanStyle) composer.consume(LocalTextStyle.local)).contentColor, signalSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // end(true) closes the row node and end(false) closes the tracking group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1630211493);
                        composer.end(false);
                    }
                    // Closes the column node opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArgument;
                int changed = (Integer) flags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object placementCallback = composer.rememberedValue();
                    // Only an EMPTY slot triggers creation, so the callback built on first
                    // composition, holding the state holder then in arg2, is reused on later
                    // passes.
                    if (placementCallback == Composer.EMPTY) {
                        placementCallback = new PlacementLambda((StateHolder) this.arg2, 4);
                        composer.updateRememberedValue(placementCallback);
                    }
                    Modifier positionedModifier = ItemModifiers.onGloballyPositioned((Modifier) this.arg0, (StateSink) placementCallback);

                    LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, true);

                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier keyedModifier = ModifierUtils.materialize(composer, positionedModifier);
                    NodeConstructor nodeConstructor = UiNodeOps.constructor;

                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                    NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    NodeUpdater.reconcile(composer, UiNodeOps.reconciler);
                    NodeUpdater.set(UiNodeOps.setModifier, composer, keyedModifier);
                    ((ContentLambda) this.arg3).invoke(composer, 0);
                    ((BarContent) this.arg4).render((ActionHandler) this.arg1, composer, 6);
                    // Closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArgument;
                // The casts follow the kind-2 constructor's slot order: list, query, filter,
                // selection sink, modifier.
                List list = (List) this.arg0;
                String query = (String) this.arg1;
                SatelliteFilter filter = (SatelliteFilter) this.arg2;
                StateSink stateSink = (StateSink) this.arg3;
                Modifier modifier = (Modifier) this.arg4;

                // This branch ignores flags and has no skip check, so it runs satelliteList on
                // every invocation.
                ListScreens.satelliteList(list, query, filter, stateSink, modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
