/*
 * Supplies spacing constants, a style key and three composable functions that draw a navigation
 * item. drawIcon hands an IconDrawer to the provider found under the style local. drawContent
 * builds a selectable, weighted item box with animated selection state. drawIconLabel lays out the
 * indicator, icon and optional label inside one row node. drawContent feeds drawIconLabel prebuilt
 * slot lambdas and handlers that read its animations. Each function follows the same restart-group
 * shape: compute change bits, run or skip the body, then register a block that repeats the call.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LabelledIconDefaults {

    /**
     * Composition-local key that drawIcon consumes to obtain the StyleProvider receiving the
     * IconDrawer.
     */
    public static final LabelStyle style;
    /**
     * drawContent uses this as the minimum height in defaultMinSize and passes NaN as the width
     * there.
     */
    public static final float defaultSpacing = Dimens.itemHeight;
    public static final float smallSpacing = 8.0F;
    public static final float tinySpacing = 4.0F;
    public static final float mediumSpacing = 16.0F;
    public static final float extraSpacing = 4.0F;
    public static final float largeSpacing = 12.0F;
    public static final float touchTargetSize = 44.0F;

    static {
        ValueFactory valueFactory = new ValueFactory(7);
        style = new LabelStyle(valueFactory);
    }

    /**
     * Each parameter owns a three-bit slot of changed: 0x6 for modifier, 0x30 for color, 0x180 for
     * contentColor, and so on. When the caller leaves a slot at zero, it is filled here with 4 if
     * the composer reports a change and with 2 if it does not. A nonzero slot from the caller is
     * taken as given.
     */
    public static final void drawIcon(Modifier modifier, long color, long contentColor, IconPainter iconPainter, ContentLambda contentLambda, Composer composer, int changed) {
        IconPainter painter;
        composer.startRestartGroup(1054099326);
        // Mark which arguments changed since the previous composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        // The 0xc00 slot is always marked. When the caller leaves the 0x6000 slot empty, it gets
        // 0x2000. Neither slot is compared through the composer.
        int flags = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags = dirty | 0x2c00;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(contentLambda) ? 131072 : 65536;
        }
        // 0x12493 keeps the force bit and the lower marker bit of six slots, and 74898 is 0x12492,
        // the pattern where force is clear and every slot reads unchanged. For example, flags of
        // 0x12492 skips the body. Replacing the 2 in the color slot (0x10) with 4 (0x20) clears
        // bit 4, and the body runs.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            // If the low bit of changed is set and the defaults are still valid, the iconPainter
            // argument is kept. On the other path it is replaced by a new painter built from the
            // theme's start and end colors.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                painter = iconPainter;
            } else {
                WeakHashMap weakHashMap = ViewRegistry.views;
                painter = new IconPainterImpl(new Gradient(ThemeAccess.colors(composer).startColor, ThemeAccess.colors(composer).endColor), SideFlags.horizontal | 32);
            }
            composer.endDefaults();
            ((StyleProvider) composer.consume(style)).provide(new IconDrawer(modifier, color, contentColor, painter, contentLambda), composer, 0);
        } else {
            composer.skipToGroupEnd();
            painter = iconPainter;
        }
        // When a scope comes back, its block stores the arguments, including the resolved painter,
        // and the original changed bits, so the scope can call drawIcon again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawIconBlockImpl(modifier, color, contentColor, painter, contentLambda, changed, 0);
        }
    }

    /**
     * Slots run in parameter order from scopeHolder at 0x6 up to the 0x30000000 slot, which
     * compares null. The 0x30000 and 0xc00000 slots compare the constant true. The item is a box
     * node whose content comes from drawIconLabel. Its modifier chain adds selection, a minimum
     * height, weight 1 from scopeHolder and a positioning callback.
     */
    public static final void drawContent(ScopeHolder scopeHolder, boolean selected, ClickHandler onClick, ContentLambda icon, Modifier modifier, ContentComposable label, ItemColors colors, Composer composer, int changed) {
        ContentLambda labelContent;
        composer.startRestartGroup(974293026);
        // Mark which arguments changed since the previous composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scopeHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(true) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changed(null) ? 536870912 : 268435456) : dirty;
        // 0x12492493 keeps the force bit and the lower marker bit of ten slots, and 306783378 is
        // 0x12492492. The body is skipped only when force is clear and all ten slots read
        // unchanged.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The interaction source is created only while the remembered slot still holds
            // Composer.EMPTY. After that, selection and the offset holder share one instance at
            // this call site.
            composer.startReplaceableGroup(-224963495);
            Object rememberedSource = composer.rememberedValue();
            Object composerKey = Composer.EMPTY;
            if (rememberedSource == composerKey) {
                rememberedSource = new InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            composer.endGroup(false);
            MotionKey defaultSpatial = MotionKey.DefaultSpatial;
            SpringAnimationSpec spatialSpec = MotionSchemes.spec(defaultSpatial, composer);
            ContentLambda iconContent = ContentSlot.composableLambda(-876637252, new ItemIconBlock(colors, selected, spatialSpec, label, icon), composer);
            // The two group keys differ so that switching label between null and non-null replaces
            // the group instead of reusing slots laid out for the other shape.
            if (label == null) {
                composer.startReplaceableGroup(-224036658);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceableGroup(-224036657);
                labelContent = ContentSlot.composableLambda(802208206, new ItemLabelBlock(colors, selected, spatialSpec, label, 0), composer);
                composer.endGroup(false);
            }
            // itemWidth starts at 0 and is handed to the remembered positioning callback. Until
            // its value changes, the indicator is centered against a width of zero.
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == composerKey) {
                rememberedWidth = new IntStateHolder(0);
                composer.updateRememberedValue(rememberedWidth);
            }
            IntStateHolder itemWidth = (IntStateHolder) rememberedWidth;
            // Chain order: selection with the shared interaction source and onClick, then a
            // minimum height of defaultSpacing with NaN width, then weight 1 within scopeHolder.
            Modifier weightedModifier = scopeHolder.weight(ItemModifiers.defaultMinSize(ItemModifiers.selectable(modifier, selected, interactionSource, null, true, new ClickOptions(4), onClick), Float.NaN, LabelledIconDefaults.defaultSpacing), 1.0F);
            Object rememberedOnPositioned = composer.rememberedValue();
            if (rememberedOnPositioned == composerKey) {
                rememberedOnPositioned = new IconState(itemWidth, 0);
                composer.updateRememberedValue(rememberedOnPositioned);
            }
            Modifier positionedModifier = ItemModifiers.onGloballyPositioned(weightedModifier, (Function1) rememberedOnPositioned);
            LayoutPolicy measurePolicy = BoxPolicies.create(Alignments.topStart, true);
            int keyHash = CompositionKeys.currentHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, positionedModifier);
            NodeSpec.INSTANCE.getClass();
            NodeConstructor nodeConstructor = CompositionLocals.nodeConstructor;
            composer.startNode();
            // When inserting, a new node is created from nodeConstructor. Otherwise the existing
            // node is reused, and only the setters below apply changes.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionLocals.measurePolicySetter, composer, measurePolicy);
            NodeUpdater.set(CompositionLocals.localMapSetter, composer, locals);
            NodeSetter keyHashSetter = CompositionLocals.keyHashSetter;
            // The composite key hash is rewritten only on insertion or when the remembered value
            // differs from keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(CompositionLocals.modifierSetter, composer, materialized);
            // Both animations head to 1 when selected and to 0 otherwise. The first uses the
            // default spatial spec and the second uses the fast spatial spec.
            float target = selected ? 1.0F : 0.0F;
            SpringAnimationSpec alphaSpec = MotionSchemes.spec(defaultSpatial, composer);
            ReadableState alphaProgress = FloatAnimations.animate(target, alphaSpec, composer, 0, 28);
            ReadableState sizeProgress = FloatAnimations.animate(selected ? 1.0F : 0.0F, MotionSchemes.spec(MotionKey.FastSpatial, composer), composer, 0, 28);
            ScreenDensity density = (ScreenDensity) composer.consume(DensityKey.localDensity);
            int indicatorSize = density.roundToPx(56.0F);
            // Centers a 56 dp indicator horizontally. With itemWidth at 200 px and a density at
            // which 56 dp rounds to 112 px, indicatorX is (200 - 112) / 2 = 44.
            float indicatorX = (itemWidth.getIntValue() - indicatorSize) / 2.0F;
            float indicatorY = density.dpToPx(LabelledIconDefaults.largeSpacing);
            // Pack the x and y offsets into one long.
            long offset = (long) Float.floatToRawIntBits(indicatorX) << 32 | Float.floatToRawIntBits(indicatorY) & 0xffffffffL;
            boolean offsetChanged = composer.changed(interactionSource) | composer.changed(offset);
            Object rememberedOffset = composer.rememberedValue();
            // The holder is rebuilt when the interaction source or the packed offset changes, so a
            // new item width yields a holder with the recentered offset.
            if (offsetChanged || rememberedOffset == composerKey) {
                rememberedOffset = new OffsetHolder(interactionSource, offset);
                composer.updateRememberedValue(rememberedOffset);
            }
            OffsetHolder offsetHolder = (OffsetHolder) rememberedOffset;
            ContentLambda indicatorRipple = ContentSlot.composableLambda(-2082182507, new EntryBlock(4, offsetHolder), composer);
            ContentLambda indicator = ContentSlot.composableLambda(-799524251, new PaddingBlock(1, alphaProgress, colors), composer);
            boolean alphaChanged = composer.changed(alphaProgress);
            Object rememberedAlpha = composer.rememberedValue();
            // Each animated state is wrapped in a remembered IconAlphaState, so drawIconLabel
            // receives a handler rather than a float. The wrapper is rebuilt only when the state
            // object itself changes.
            if (alphaChanged || rememberedAlpha == composerKey) {
                rememberedAlpha = new IconAlphaState(alphaProgress, 0);
                composer.updateRememberedValue(rememberedAlpha);
            }
            ActionHandler alphaProgressReader = (ActionHandler) rememberedAlpha;
            boolean sizeChanged = composer.changed(sizeProgress);
            Object rememberedSize = composer.rememberedValue();
            if (sizeChanged || rememberedSize == composerKey) {
                rememberedSize = new IconAlphaState(sizeProgress, 1);
                composer.updateRememberedValue(rememberedSize);
            }
            // The shift moves the slot at bits 22-24 into bits 13-15, which drawIconLabel uses for
            // its constant slot. 0x1b6 sets both marker bits in its first three slots, so the
            // three lambdas are not compared there. The label slot stays zero, so drawIconLabel
            // compares label itself.
            drawIconLabel(indicatorRipple, indicator, iconContent, labelContent, alphaProgressReader, (ActionHandler) rememberedSize, composer, flags >> 9 & 0xe000 | 0x1b6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block captures the caller's changed value, not the computed flags, so a replay
        // recomputes every slot the caller left empty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(scopeHolder, selected, onClick, icon, modifier, label, colors, changed);
        }
    }

    /**
     * Emits one row node tagged with a clip tag and measured by a remembered IconWidthBlock
     * policy. Its children are composed in order: the ripple lambda, the indicator lambda, a
     * centered box with layout id icon, and, only when label is non-null, a centered box with
     * layout id label whose layer block is built from alphaProgress. The 0x6000 slot compares the
     * constant true instead of a parameter.
     */
    public static final void drawIconLabel(ContentLambda indicatorRipple, ContentLambda indicator, ContentLambda icon, ContentComposable label, ActionHandler alphaProgress, ActionHandler sizeProgress, Composer composer, int changed) {
        composer.startRestartGroup(-1019541078);
        // Mark which arguments changed since the previous composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(indicatorRipple) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(indicator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(alphaProgress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(sizeProgress) ? 1048576 : 524288;
        }
        // 0x92493 keeps the force bit and the lower marker bit of seven slots, and 599186 is
        // 0x92492. The body is skipped only when force is clear and all seven slots read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ClipLayoutTag clipLayoutTag = new ClipLayoutTag(2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ItemModifiers.withTag(emptyModifier, clipLayoutTag);
            // alwaysFlag isolates the 0xe000 slot, which holds the result for the constant true.
            // Both the policy check and the label-layer check read it.
            int alwaysFlag = 0xe000 & dirty;
            // The row policy is rebuilt when the label slot, the sizeProgress slot
            // or the constant 0xe000 slot reads as changed.
            int policyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0) | (alwaysFlag == 16384 ? 1 : 0);
            Object rememberedPolicy = composer.rememberedValue();
            Object composerKey = Composer.EMPTY;
            if (policyChanged != 0 || rememberedPolicy == composerKey) {
                rememberedPolicy = new IconWidthBlock(1, sizeProgress, label);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy rowPolicy = (LayoutPolicy) rememberedPolicy;
            int keyHash = CompositionKeys.currentHash(composer);
            LocalsMap modifierState = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            NodeSpec.INSTANCE.getClass();
            NodeConstructor nodeConstructor = CompositionLocals.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = CompositionLocals.measurePolicySetter;
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeSetter mapSetter = CompositionLocals.localMapSetter;
            NodeUpdater.set(mapSetter, composer, modifierState);
            NodeSetter keyHashSetter = CompositionLocals.keyHashSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = CompositionLocals.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, materialized);
            // Each child receives its own slot shifted into the first slot position and masked
            // with 0xe: dirty as is for the ripple, dirty >> 3 for the indicator, dirty >> 6 for
            // the icon and dirty >> 9 for the label.
            indicatorRipple.invoke(composer, dirty & 0xe);
            indicator.invoke(composer, dirty >> 3 & 0xe);
            Modifier iconModifier = LayoutIds.withId(emptyModifier, "icon");
            BoxAlignment center = new BoxAlignment(0f, 0f);
            LayoutPolicy iconPolicy = BoxPolicies.create(center, false);
            int iconKeyHash = CompositionKeys.currentHash(composer);
            LocalsMap iconModifierState = composer.currentLocals();
            Modifier iconMaterialized = ModifierUtils.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, iconPolicy);
            NodeUpdater.set(mapSetter, composer, iconModifierState);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                MiscUtils.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, keyHashSetter);
            }
            NodeUpdater.set(modifierSetter, composer, iconMaterialized);
            icon.invoke(composer, dirty >> 6 & 0xe);
            // Closes the icon box before the label box opens, so the two boxes are siblings under
            // the row.
            composer.endGroup(true);
            // The two branches use distinct replaceable-group keys, which keeps the slot layout
            // consistent when label switches between null and non-null.
            if (label != null) {
                composer.startReplaceableGroup(-660471321);
                Modifier labelModifier = LayoutIds.withId(emptyModifier, "label");
                // The label layer is rebuilt when the alphaProgress slot or the constant slot
                // reads as changed.
                int layerChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (alwaysFlag == 16384 ? 1 : 0);
                Object labelLayer = composer.rememberedValue();
                if (layerChanged != 0 || labelLayer == composerKey) {
                    labelLayer = new LabelLayerBlock(alphaProgress);
                    composer.updateRememberedValue(labelLayer);
                }
                Modifier layeredLabel = ItemModifiers.withLayer(labelModifier, (Function1) labelLayer);
                LayoutPolicy labelPolicy = BoxPolicies.create(center, false);
                int labelKeyHash = CompositionKeys.currentHash(composer);
                LocalsMap labelModifierState = composer.currentLocals();
                Modifier labelMaterialized = ModifierUtils.materialize(composer, layeredLabel);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, labelPolicy);
                NodeUpdater.set(mapSetter, composer, labelModifierState);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    MiscUtils.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, keyHashSetter);
                }
                NodeUpdater.set(modifierSetter, composer, labelMaterialized);
                label.invoke(composer, dirty >> 9 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-660200319);
                composer.endGroup(false);
            }
            // Closes the row node opened before the children, so every child above ends up inside
            // it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The replay block keeps the caller's changed bits, so the slots drawContent marked with
        // 0x1b6 stay marked on replay.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelBlock(indicatorRipple, indicator, icon, label, alphaProgress, sizeProgress, changed);
        }
    }

}
