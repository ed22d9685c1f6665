package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LabelledIconDefaults {

    public static final LabelStyle style;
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

    public static final void drawIcon(Modifier modifier, long color, long contentColor, IconPainter iconPainter, ContentLambda contentLambda, Composer composer, int changed) {
        IconPainter iconPainterCreateGradientPainter;
        composer.startRestartGroup(1054099326);
        // Mark which arguments changed since the previous composition.
        int dirty;
        // Each parameter owns a 3-bit slot of changed: 0x6, 0x30, 0x180 and so on. A slot of 0
        // means the caller did not know, so the composer compares the value itself. It writes the
        // upper bit (4, 32, 256) for changed and the lower bit (2, 16, 128) for same.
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
        // The iconPainter slot 0xc00 is filled without a comparison. If the caller left slot
        // 0x6000 empty, 0x2000 is added.
        int flags = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags = dirty | 0x2c00;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(contentLambda) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 is clear and every slot has its lower bit
        // set (0x12492), that is, when nothing was marked changed.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            // The caller's iconPainter is kept only when bit 0 of changed is set and defaults are
            // still valid. Otherwise it is replaced by a horizontal gradient built from the
            // theme's start and end colors.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                iconPainterCreateGradientPainter = iconPainter;
            } else {
                WeakHashMap weakHashMap = ViewRegistry.views;
                iconPainterCreateGradientPainter = new IconPainterImpl(new Gradient(ThemeAccess.colors(composer).startColor, ThemeAccess.colors(composer).endColor), SideFlags.horizontal | 32);
            }
            composer.endDefaults();
            ((StyleProvider) composer.consume(style)).provide(new IconDrawer(modifier, color, contentColor, iconPainterCreateGradientPainter, contentLambda), composer, 0);
        } else {
            composer.skipToGroupEnd();
            iconPainterCreateGradientPainter = iconPainter;
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the resolved painter with the original changed word, so a
            // rerun reuses that painter.
            scopeUpdateScopeEndRestartGroup.block = new DrawIconBlockImpl(modifier, color, contentColor, iconPainterCreateGradientPainter, contentLambda, changed, 0);
        }
    }

    public static final void drawContent(ScopeHolder scopeHolder, boolean selected, ClickHandler horizontalArrangement, ContentLambda contentLambda, Modifier modifier, ContentComposable contentComposable, ItemColors labelStyleScope, Composer composer, int changed) {
        ContentLambda composableLambdaImplComposableLambda;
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
            dirty |= composer.changedInstance(horizontalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(contentLambda) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(contentComposable) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(true) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(labelStyleScope) ? 67108864 : 33554432;
        }
        // The tenth slot compares a null constant. It is filled only when the caller left it
        // empty.
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changed((Object) null) ? 536870912 : 268435456) : dirty;
        // Same test as in drawIcon, widened to ten slots: 0x12492492 is the "all unchanged, bit 0
        // clear" pattern.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-224963495);
            Object objRememberedValue = composer.rememberedValue();
            Object composerKey = Composer.EMPTY;
            // The empty sentinel means this slot has never stored a value. The holder is created
            // once and then reused across recompositions.
            if (objRememberedValue == composerKey) {
                objRememberedValue = new InteractionSource();
                composer.updateRememberedValue(objRememberedValue);
            }
            InteractionSource mutableHolder = (InteractionSource) objRememberedValue;
            composer.endGroup(false);
            MotionKey effectDefaults = MotionKey.DefaultSpatial;
            SpringAnimationSpec animationSpecRememberDefault = MotionSchemes.spec(effectDefaults, composer);
            ContentLambda composableLambdaImplComposableLambda3 = ContentSlot.composableLambda(-876637252, new ItemIconBlock(labelStyleScope, selected, animationSpecRememberDefault, contentComposable, contentLambda), composer);
            // Both branches open a group under distinct keys, so switching between a null and a
            // non-null label keeps the group structure apart. With no label the lambda stays null.
            if (contentComposable == null) {
                composer.startReplaceableGroup(-224036658);
                composer.endGroup(false);
                composableLambdaImplComposableLambda = null;
            } else {
                composer.startReplaceableGroup(-224036657);
                composableLambdaImplComposableLambda = ContentSlot.composableLambda(802208206, new ItemLabelBlock(labelStyleScope, selected, animationSpecRememberDefault, contentComposable, 0), composer);
                composer.endGroup(false);
            }
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerKey) {
                objRememberedValue2 = new IntStateHolder(0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            IntStateHolder holder = (IntStateHolder) objRememberedValue2;
            // The width is passed as NaN and only the height gets defaultSpacing as its minimum.
            // The weight of 1.0 shares the row space evenly with sibling items.
            Modifier modifierWeight = scopeHolder.weight(ItemModifiers.defaultMinSize(ItemModifiers.selectable(modifier, selected, mutableHolder, null, true, new ClickOptions(4), horizontalArrangement), Float.NaN, LabelledIconDefaults.defaultSpacing), 1.0F);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerKey) {
                objRememberedValue3 = new IconState(holder, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifierE = ItemModifiers.onGloballyPositioned(modifierWeight, (Function1) objRememberedValue3);
            LayoutPolicy measurePolicy = BoxPolicies.create(Alignments.topStart, true);
            int keyHash = CompositionKeys.currentHash(composer);
            LocalsMap modifierStateCurrentModifierState = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, modifierE);
            NodeSpec.INSTANCE.getClass();
            NodeConstructor nodeConstructor = CompositionLocals.nodeConstructor;
            composer.startNode();
            // A node is created on first insertion. On later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionLocals.measurePolicySetter, composer, measurePolicy);
            NodeUpdater.set(CompositionLocals.localMapSetter, composer, modifierStateCurrentModifierState);
            NodeSetter composerSetter = CompositionLocals.keyHashSetter;
            // The composite key is written only when inserting or when the stored hash differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, composerSetter);
            }
            NodeUpdater.set(CompositionLocals.modifierSetter, composer, materialized);
            // Both animations run between 0 and 1 with selection. The second uses the FastSpatial
            // spec.
            float f = selected ? 1.0F : 0.0F;
            SpringAnimationSpec animationSpecRememberDefault2 = MotionSchemes.spec(effectDefaults, composer);
            ReadableState animatedFloatValueAnimateFloat = FloatAnimations.animate(f, animationSpecRememberDefault2, composer, 0, 28);
            ReadableState animatedFloatValueAnimateFloat2 = FloatAnimations.animate(selected ? 1.0F : 0.0F, MotionSchemes.spec(MotionKey.FastSpatial, composer), composer, 0, 28);
            ScreenDensity density = (ScreenDensity) composer.consume(DensityKey.localDensity);
            int indicatorSize = density.roundToPx(56.0F);
            // Centers a 56dp indicator in the measured width. For example, width 200 px at density
            // 2 gives an indicator of 112 px and x = (200 - 112) / 2 = 44, with y = 12dp = 24 px.
            float fG = (holder.getIntValue() - indicatorSize) / 2.0F;
            float fDpToPx = density.dpToPx(LabelledIconDefaults.largeSpacing);
            // Pack the x and y offsets into one long.
            long offset = (long) Float.floatToRawIntBits(fG) << 32 | Float.floatToRawIntBits(fDpToPx) & 0xffffffffL;
            // OffsetHolder is rebuilt whenever the interaction holder or the packed offset
            // changes.
            boolean zChanged = composer.changed(mutableHolder) | composer.changed(offset);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == composerKey) {
                objRememberedValue4 = new OffsetHolder(mutableHolder, offset);
                composer.updateRememberedValue(objRememberedValue4);
            }
            OffsetHolder offsetHolder = (OffsetHolder) objRememberedValue4;
            ContentLambda composableLambdaImplComposableLambda5 = ContentSlot.composableLambda(-2082182507, new EntryBlock(4, offsetHolder), composer);
            ContentLambda composableLambdaImplComposableLambda6 = ContentSlot.composableLambda(-799524251, new PaddingBlock(1, animatedFloatValueAnimateFloat, labelStyleScope), composer);
            boolean zChanged2 = composer.changed(animatedFloatValueAnimateFloat);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == composerKey) {
                objRememberedValue5 = new IconAlphaState(animatedFloatValueAnimateFloat, 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ActionHandler actionHandler = (ActionHandler) objRememberedValue5;
            boolean zChanged3 = composer.changed(animatedFloatValueAnimateFloat2);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == composerKey) {
                objRememberedValue6 = new IconAlphaState(animatedFloatValueAnimateFloat2, 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // 0x1b6 fills the first three slots (0x6, 0x30, 0x180), so drawIconLabel does not
            // compare those lambdas. The shift by 9 moves this function's 0x1c00000 bits into
            // drawIconLabel's 0xe000 slot.
            drawIconLabel(composableLambdaImplComposableLambda5, composableLambdaImplComposableLambda6, composableLambdaImplComposableLambda3, composableLambdaImplComposableLambda, actionHandler, (ActionHandler) objRememberedValue6, composer, flags >> 9 & 0xe000 | 0x1b6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ContentBlock(scopeHolder, selected, horizontalArrangement, contentLambda, modifier, contentComposable, labelStyleScope, changed);
        }
    }

    public static final void drawIconLabel(ContentLambda contentLambda, ContentLambda contentLambda2, ContentLambda contentLambda3, ContentComposable contentComposable, ActionHandler actionHandler, ActionHandler actionHandler2, Composer composer, int changed) {
        composer.startRestartGroup(-1019541078);
        // Mark which arguments changed since the previous composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contentLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contentLambda2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(contentLambda3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(contentComposable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(actionHandler) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(actionHandler2) ? 1048576 : 524288;
        }
        // Ten-slot mask reduced to seven: 0x92492 means bit 0 is clear and every slot is marked
        // same.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ClipLayoutTag clipLayoutTag = new ClipLayoutTag(2);
            EmptyModifier emptyComposeState = EmptyModifier.INSTANCE;
            Modifier modifierN = ItemModifiers.withTag(emptyComposeState, clipLayoutTag);
            int alwaysFlag = 0xe000 & dirty;
            // The row policy is rebuilt when the contentComposable slot, the actionHandler2 slot
            // or the constant 0xe000 slot reads as changed.
            int policyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0) | (alwaysFlag == 16384 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            Object composerKey = Composer.EMPTY;
            if (policyChanged != 0 || objRememberedValue == composerKey) {
                objRememberedValue = new IconWidthBlock(1, actionHandler2, contentComposable);
                composer.updateRememberedValue(objRememberedValue);
            }
            LayoutPolicy rowPolicy = (LayoutPolicy) objRememberedValue;
            int keyHash = CompositionKeys.currentHash(composer);
            LocalsMap modifierState = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, modifierN);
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
            // Each lambda receives its own slot shifted down to bits 1-3.
            contentLambda.invoke(composer, dirty & 0xe);
            contentLambda2.invoke(composer, dirty >> 3 & 0xe);
            Modifier iconModifier = LayoutIds.withId(emptyComposeState, "icon");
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
            contentLambda3.invoke(composer, dirty >> 6 & 0xe);
            // Closes the icon node opened above. It must come before the label group, or the label
            // would nest inside the icon.
            composer.endGroup(true);
            if (contentComposable != null) {
                composer.startReplaceableGroup(-660471321);
                Modifier labelModifier = LayoutIds.withId(emptyComposeState, "label");
                // The label layer is rebuilt when the actionHandler slot or the constant slot
                // reads as changed.
                int layerChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (alwaysFlag == 16384 ? 1 : 0);
                Object labelLayer = composer.rememberedValue();
                if (layerChanged != 0 || labelLayer == composerKey) {
                    labelLayer = new LabelLayerBlock(actionHandler);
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
                contentComposable.invoke(composer, dirty >> 9 & 0xe);
                // The first call closes the label node and the second closes its replaceable
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-660200319);
                composer.endGroup(false);
            }
            // Closes the row node opened by the first startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new IconLabelBlock(contentLambda, contentLambda2, contentLambda3, contentComposable, actionHandler, actionHandler2, changed);
        }
    }

}
