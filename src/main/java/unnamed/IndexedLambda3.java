/*
 * Bundles many unrelated three-argument function bodies into one class. invoke switches on
 * switchId and casts capturedState and the three arguments to the types that case expects, so each
 * instance acts like one lambda with one captured value. The composable cases share one protocol:
 * fold a changed check of the first argument into the dirty flags, ask the composer whether to
 * run, and otherwise skip to the group end. The other cases dispose a handle, release a lock,
 * forward a throwable, emit an event, animate to a size, measure a child, or apply a text
 * selection. Case 11 builds a new instance with switchId 7 and uses it as cached per-key content.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class IndexedLambda3
implements ComposableFunction3 {
    /**
     * Selects the body that invoke runs: 0 through 14 each have a case, and any other value,
     * including a negative one, runs the default case.
     */
    public final int switchId;
    /**
     * The single captured value, which each case casts to its own type, so a switchId paired with
     * the wrong kind of object throws ClassCastException only when invoke runs.
     */
    public final Object capturedState;

    /**
     * Fixes switchId at 8, so invoke clears this lock's owner and releases it, whatever arguments
     * arrive.
     */
    public IndexedLambda3(OwnedLock holder, WaiterToken token) {
        this.switchId = 8;
        this.capturedState = holder;
    }

    /**
     * Pairs a case number with the value that case expects; nothing is checked here.
     */
    public IndexedLambda3(int switchId, Object capturedState) {
        this.switchId = switchId;
        this.capturedState = capturedState;
    }

    // Each case is the body of a separate lambda, chosen by switchId.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.switchId;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Object empty = Composer.EMPTY;
        // OR-ed into the dirty flags when the first argument changed; 2 is OR-ed when it did not.
        int changedBit = 4;
        // Result of case 4 only, set to true just when that case emits a new selection.
        boolean handled = false;
        // Returned by most cases; cases 14 and 13 return a result they build, and case 4 returns
        // handled.
        Unit unit = Unit.INSTANCE;
        Object state = this.capturedState;
        switch (caseIndex) {
            // Gives each item key its own ViewModelStore held in the parent's registry, and
            // provides an owner built on that store to the item's content.
            default: {
                ViewModelStore parentStore = (ViewModelStore) state;
                NavEntry itemKey = (NavEntry) first;
                Composer composer = (Composer) second;
                int dirty = (Integer) third;
                // When bits 1 and 2 are both clear, the caller has not said whether the key
                // changed, so the composer is asked: a changed key adds 4 and an unchanged one
                // adds 2.
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(itemKey) ? 2 : changedBit;
                }
                // Worked example: dirty 16 with an unchanged key becomes 18, and 18 & 0x13 is 18,
                // so the second argument is false and the composer may skip; a changed key gives
                // 20, 20 & 0x13 is 16, and the body must run.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // A key's store is created on first use and kept in the registry's map, so
                    // later compositions with the same key get the same store.
                    StoreRegistry registry = DpUtils.registryOf(parentStore);
                    Object key = itemKey.key;
                    LinkedHashMap stores = registry.stores;
                    Object store = stores.get(key);
                    if (store == null) {
                        store = new ViewModelStore();
                        stores.put(key, store);
                    }
                    ViewModelStore itemStore = (ViewModelStore) store;
                    StateOwner savedRegistry = (StateOwner) composer.consume(RegistryLocals.current);
                    // The owner is remembered with no keys, so it is built from the saved registry
                    // and store seen on the first composition and reused afterwards even if either
                    // one changes.
                    Object owner = composer.rememberedValue();
                    if (owner == empty) {
                        owner = new EntryStoreOwner(savedRegistry, itemStore);
                        composer.updateRememberedValue(owner);
                    }
                    EntryStoreOwner storeOwner = (EntryStoreOwner) owner;
                    // The item's content runs with this owner provided through OwnerLocals, inside
                    // a composable lambda with a fixed key.
                    LocalProvider.provide(OwnerLocals.local.provides(storeOwner), ContentSlot.composableLambda(1108866301, new EntryContent(itemKey, 3), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Adds callback behaviour to an incoming modifier result inside its own replace group;
            // the offset state starts at PackedOffset(0) and is remembered for this slot.
            case 14: {
                SelectionController selectionController = (SelectionController) state;
                ComposeEffectResult composeEffectResult = (ComposeEffectResult) first;
                Composer composer = (Composer) second;
                composer.startReplaceGroup(1980580247);
                DensityScale densityScale = (DensityScale) composer.consume(DensityKey.localDensity);
                Object offsetState = composer.rememberedValue();
                if (offsetState == empty) {
                    offsetState = StateFactory.mutableStateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(offsetState);
                }
                StateHolder stateHolder = (StateHolder) offsetState;
                // The start callback is rebuilt when a different controller instance arrives, so
                // it is not left holding an old controller next to the shared offset state.
                boolean controllerChanged = composer.changedInstance(selectionController);
                Object startCallback = composer.rememberedValue();
                if (controllerChanged || startCallback == empty) {
                    startCallback = new UnreleasableVectorComponent(1, selectionController, stateHolder);
                    composer.updateRememberedValue(startCallback);
                }
                ActionHandler action = (ActionHandler) startCallback;
                // The property callback depends on density, so a density change rebuilds it around
                // the same offset state.
                boolean densityChanged = composer.changed(densityScale);
                Object propertyCallback = composer.rememberedValue();
                if (densityChanged || propertyCallback == empty) {
                    propertyCallback = new PropertyFactory(densityScale, stateHolder, 0);
                    composer.updateRememberedValue(propertyCallback);
                }
                StateSink stateSink = (StateSink) propertyCallback;
                PropertyKey propertyKey = DuplicateKeyRemover.ANIMATION_SPEC;
                // The incoming result is combined with a pair holding both callbacks, and this
                // combination is what the case returns.
                ComposeEffectResult result = ModifierEffects.combine(composeEffectResult, new CallbackPair(9, action, stateSink));
                // Closes the replace group opened at the top of this case, before the result is
                // returned.
                composer.end(false);
                return result;
            }
            // Measures the child with the packed constraints and lays it out at its own size,
            // adding one extra value keyed by ExtraKey.key.
            case 13: {
                RowState rowState = (RowState) state;
                LayoutMeasureContext measureScope = (LayoutMeasureContext) first;
                PlaceableSize placeableSize = ((LayoutInput) second).measure(((PackedConstraints) third).bits);
                // If the comparator reports NaN equal to NaN, the value is half the child's width
                // for a vertical orientation or half its height otherwise, e.g. vertical with
                // width 120 gives 60; else it is NaN rounded to pixels by the measure scope.
                int offset = FloatComparator.areEqual(Float.NaN, Float.NaN)
                        ? rowState.orientation == LayoutAxis.Vertical ? placeableSize.width / 2 : placeableSize.height / 2
                        : measureScope.roundToPx(Float.NaN);
                int width = placeableSize.width;
                int height = placeableSize.height;
                Map map = Collections.singletonMap(ExtraKey.key, offset);
                return measureScope.layout(width, height, map, new LayoutAction(placeableSize, 8));
            }
            // Whatever throwable or value arrives, the captured handle is disposed and unit is
            // returned.
            case 12: {
                DisposableHandle disposableTask = (DisposableHandle) state;
                Throwable throwable = (Throwable) first;
                Unit noResult = (Unit) second;
                ErrorValue errorValue = (ErrorValue) third;
                disposableTask.dispose();
                return unit;
            }
            // Composes each item's content through a content lambda cached per key in itemHost,
            // unless the key is in the set read from DisabledSet.
            case 11: {
                Map itemHost = (Map) state;
                NavEntry itemKey = (NavEntry) first;
                Composer composer = (Composer) second;
                int dirty = (Integer) third;
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(itemKey) ? 2 : changedBit;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    Object key = itemKey.key;
                    if (!((Set) composer.consume(DisabledSet.current)).contains(key)) {
                        composer.startReplaceGroup(1574916499);
                        composer.startMovableGroup(1159182959, key);
                        Object content = composer.rememberedValue();
                        if (content == empty) {
                            // The map outlives this slot: when nothing is remembered here, an
                            // entry already made for the key is reused, and only a missing key
                            // gets a new wrapped lambda.
                            Object stored = itemHost.get(key);
                            if (stored == null) {
                                ContentLambda contentLambda = Flows.movableContent;
                                RetainedValue retainedValue = new RetainedValue(contentLambda);
                                // Each run of this content goes through case 7 of the new
                                // instance, which records the retained value against the argument
                                // it receives.
                                IndexedLambda3 lambda = new IndexedLambda3(7, retainedValue);
                                ContentLambda wrapped = new ContentLambda(lambda, true, 1032736913);
                                itemHost.put(key, wrapped);
                                stored = wrapped;
                            }
                            content = (ComposableFunction3) stored;
                            composer.updateRememberedValue(content);
                        }
                        ((ComposableFunction3) content).invoke(ContentSlot.composableLambda(-804085656, new EntryContent(itemKey, 2), composer), composer, 54);
                        // The two ends close the movable group and then the replace group, in
                        // reverse order of opening.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // A disabled key still opens and closes a replace group, with a different
                        // key, so the two branches stay separate groups.
                        composer.startReplaceGroup(1576267665);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                BoxRenderer boxRenderer = (BoxRenderer) state;
                NavEntry itemKey = (NavEntry) first;
                Composer composer = (Composer) second;
                int dirty = (Integer) third;
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(itemKey) ? 2 : changedBit;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // The renderer receives the item key and the item's content lambda, with 48
                    // passed as its flag value.
                    boxRenderer.render(itemKey.key, ContentSlot.composableLambda(121262920, new EntryContent(itemKey, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                StateSink stateSink = (StateSink) state;
                int interval = (Integer) first;
                double tolerance = (Double) second;
                boolean locked = (Boolean) third;
                // Packs the interval, tolerance and locked flag into one UpdateEvent and emits it.
                stateSink.emit(new UpdateEvent(interval, tolerance, locked));
                return unit;
            }
            case 8: {
                OwnedLock lock = (OwnedLock) state;
                Throwable throwable = (Throwable) first;
                Unit noResult = (Unit) second;
                ErrorValue errorValue = (ErrorValue) third;
                // The owner is cleared through its atomic updater first, then release is called
                // with a null owner.
                OwnedLock.ownerUpdater.set(lock, null);
                lock.release(null);
                return unit;
            }
            case 7: {
                RetainedValue retainedValue = (RetainedValue) state;
                Composer composer = (Composer) second;
                int dirty = (Integer) third;
                if ((dirty & 6) == 0) {
                    // Bit 8 chooses the check: when clear the argument is compared with changed,
                    // when set with changedInstance.
                    dirty |= !((dirty & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 2 : changedBit;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // Records the captured retained value together with the current locals and
                    // this argument.
                    composer.recordRetained(retainedValue, composer.currentLocals(), first, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DividerSpec dividerState = (DividerSpec) state;
                ScopeHolder scopeHolder = (ScopeHolder) first;
                Composer composer = (Composer) second;
                int dirty = (Integer) third;
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scopeHolder) ? 2 : changedBit;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // dirty & 0xe hands the scope's changed bits on to drawDivider, together with
                    // the captured thickness and color.
                    TextLayoutHelper.drawDivider(scopeHolder, dividerState.thickness, null, dividerState.color, composer, dirty & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AccessibilityPatcher accessibilityPatcher = (AccessibilityPatcher) state;
                MeasuredSize previousSize = (MeasuredSize) first;
                MeasuredSize newSize = (MeasuredSize) second;
                ConstraintValue constraintValue = (ConstraintValue) third;
                long size = newSize.size;
                // Only the new size is used: the animator moves to its packed size with the
                // default spec, whatever the previous size was.
                accessibilityPatcher.animator.animateTo(size, DefaultAnimation.SPEC);
                return unit;
            }
            // Applies a selection request to the text field state and returns whether a new
            // selection was emitted.
            case 4: {
                SelectionState selectionState = (SelectionState) state;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean relativeToOriginal = (Boolean) third;
                // When relativeToOriginal is false, both offsets are mapped through offsetMapping
                // before any comparison.
                if (!relativeToOriginal) {
                    start = selectionState.offsetMapping.transform(start);
                }
                if (!relativeToOriginal) {
                    end = selectionState.offsetMapping.transform(end);
                }
                // An inactive state leaves everything as it is and returns false; so does a
                // request equal to the current selection, e.g. a packed value (3L << 32) | 7 with
                // start 3 and end 7.
                if (selectionState.active) {
                    long selection = selectionState.value.selection;
                    // The packed selection holds the start in the high and the end in the low 32 bits.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        SelectionDirection selectionDirection = SelectionDirection.None;
                        // Both offsets must lie in 0..text length; e.g. with length 5, start 2 and
                        // end 6 fails, the controller is hidden, its direction reset to None, and
                        // handled stays false.
                        if (min >= 0 && Math.max(start, end) <= selectionState.value.styledText.text.length()) {
                            // A mapped, non-empty range activates the controller; a collapsed
                            // range, or one given relative to the original, hides it and resets
                            // the direction instead.
                            if (!relativeToOriginal && start != end) {
                                selectionState.selectionController.setActive(true);
                            } else {
                                SelectionController selectionController = selectionState.selectionController;
                                selectionController.setVisible(false);
                                selectionController.setDirection(selectionDirection);
                            }
                            // The new range is emitted with the current styled text, and only this
                            // path makes the case return true.
                            selectionState.textState.valueChanges.emit(new SelectionValue(selectionState.value.styledText, TextRangeFactory.create(start, end), null));
                            handled = true;
                        } else {
                            SelectionController selectionController = selectionState.selectionController;
                            selectionController.setVisible(false);
                            selectionController.setDirection(selectionDirection);
                        }
                    }
                }
                return handled;
            }
            case 3: {
                String text = (String) state;
                ScopeHolder scopeHolder = (ScopeHolder) first;
                Composer composer = (Composer) second;
                int dirty = (Integer) third;
                // This case tests mask 0x11 against 16, so only bits 0 and 4 decide whether it may
                // skip.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Draws the captured string at 16 sp with TextAlignment(3); the trailing
                    // integers are flag values passed straight to the renderer.
                    TextRenderer.text(text, null, 0L, DpUtils.toSp(16), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261102);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function1 throwableReceiver = (Function1) state;
                Throwable throwable = (Throwable) first;
                ErrorValue errorValue = (ErrorValue) third;
                // Forwards the throwable to the captured function and returns unit.
                throwableReceiver.invoke(throwable);
                return unit;
            }
            // Emits a node that fills the available size with a top-start policy and draws a mode
            // label inside it.
            case 1: {
                LabelState labelState = (LabelState) state;
                ComposeScope composeScope = (ComposeScope) first;
                Composer composer = (Composer) second;
                int dirty = (Integer) third;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    Modifier fillModifier = SizeModifiers.fillMax;
                    LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
                    // The key hash, current locals and modifier effect are gathered before
                    // startNode and set on the node after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ComposeEffectResult effect = ModifierEffects.composeEffect(composer, fillModifier);
                    NodeConstructor nodeFactory = CompositionLocals.nodeFactory;
                    composer.startNode();
                    // When inserting, the node of the group is created; otherwise the existing node is
                    // used before the composition locals are reapplied.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are set first, the key-hash update step runs
                    // next, and the modifier is set last.
                    ProvidedValues.provide(CompositionLocals.setPolicy, composer, boxPolicy);
                    ProvidedValues.provide(CompositionLocals.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    ProvidedValues.provide(CompositionLocals.setKeyHash, composer, keyHashValue);
                    ProvidedValues.end(composer, CompositionLocals.keyHashUpdate);
                    ProvidedValues.provide(CompositionLocals.setModifier, composer, effect);
                    // The label joins the fixed prefix with the selected mode, e.g. a mode HIGH
                    // gives "Mode: HIGH".
                    String label = "Mode: " + labelState.selectedMode;
                    long fontSize = DpUtils.toSp(14);
                    long textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).content;
                    // The label is drawn at 14 sp in the theme's content color.
                    TextRenderer.text(label, TextLayoutHelper.modifierFor(modifierRoot), textColor, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                    // Closes the node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a top-start node holding either a placeholder indicator or the model's
            // rendering, depending on whether the view state has a model.
            case 0: {
                PositionViewState viewState = (PositionViewState) state;
                ComposeScope composeScope = (ComposeScope) first;
                Composer composer = (Composer) second;
                int dirty = (Integer) third;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    BoxAlignment topStart = Alignments.topStart;
                    LayoutPolicy boxPolicy = BoxPolicies.create(topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ComposeEffectResult effect = ModifierEffects.composeEffect(composer, modifierRoot);
                    NodeConstructor nodeFactory = CompositionLocals.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ProvidedValues.provide(CompositionLocals.setPolicy, composer, boxPolicy);
                    ProvidedValues.provide(CompositionLocals.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    ProvidedValues.provide(CompositionLocals.setKeyHash, composer, keyHashValue);
                    ProvidedValues.end(composer, CompositionLocals.keyHashUpdate);
                    ProvidedValues.provide(CompositionLocals.setModifier, composer, effect);
                    DopplerModel dopplerModel = viewState.model;
                    // With no model, a full-size indicator is drawn in its own replace group; the
                    // two branches use different group keys.
                    if (dopplerModel == null) {
                        composer.startReplaceGroup(-257241807);
                        IndicatorDefaults.draw(SizeModifiers.fillMax, null, null, null, IndicatorDefaults.style, composer, 24582, 14);
                        composer.end(false);
                    } else {
                        // With a model, the view state's size, padding, spacing, color and alpha
                        // go to the renderer, and the model's effects are collected in the same
                        // group.
                        composer.startReplaceGroup(-257077383);
                        TextFieldRenderer.render(dopplerModel, viewState.height, viewState.width, viewState.padding, viewState.spacing, ColorLookup.lookup(modifierRoot, topStart), viewState.color, viewState.alpha, composer, 0);
                        Flows.collectEffect(dopplerModel, composer, 0);
                        composer.end(false);
                    }
                    // Closes the node group opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
