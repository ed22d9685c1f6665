package unnamed;

import java.util.WeakHashMap;

public abstract class LayoutDefaults {
    public static final float DefaultPaddingTop;
    public static final float DefaultStartContentWidth;
    public static final float DefaultWidth;
    public static final float DefaultTrackWidth;
    public static final float DefaultTrackHeight;
    public static final float LargeHeight;
    public static final float LargeTrackWidth;
    public static final float ProvideInputContentScopeImpl;
    public static final float Companion;
    public static final float Companion19;
    public static final float StartInset;
    public static final StaticLocal LocalContentRenderer;

    static {
        // Centres an icon in a 56-unit slot: the spare height is split evenly above and below, so
        // the icon size must not exceed 56 or the inset goes negative.
        ProvideInputContentScopeImpl = (56f - (float) SharedUtils.iconSize) / 2f;
        Companion = 20f;
        DefaultPaddingTop = SharedUtils.paddingTop;
        DefaultStartContentWidth = (float) SharedUtils.startContentWidth;
        DefaultWidth = SharedUtils.defaultWidth;
        DefaultTrackWidth = TrackSizes.trackWidth;
        DefaultTrackHeight = TrackSizes.trackHeight;
        LargeTrackWidth = (float) SharedUtils.largeTrackWidth;
        // Same centring rule for a 32-unit slot; e.g. a 24-unit icon gives (32 - 24) / 2 = 4.
        Companion19 = (32f - (float) SharedUtils.iconSize) / 2f;
        // StartInset and LargeHeight reuse the 56-slot inset, so changing that formula moves all
        // three values together.
        StartInset = ProvideInputContentScopeImpl;
        LargeHeight = StartInset;

        final DefaultFactory rendererFactory = new DefaultFactory(9);
        final StaticLocal rendererLocal = new StaticLocal(rendererFactory);
        LocalContentRenderer = rendererLocal;

        final DefaultFactory computedFactory = new DefaultFactory(10);
        // The result is not stored; only the construction runs, so any effect lives in the
        // ComputedLocal constructor.
        new ComputedLocal(computedFactory);
    }

    /**
     * Renders the main content through whatever renderer LocalContentRenderer currently provides,
     * filling in a default shape and colors when the caller leaves them to defaults.
     */
    public static final void MainContent(
            final Modifier _Modifier,
            final ControlState _state,
            final ShapeValue _shape,
            final SizePair _sizes,
            final ContentComposable content,
            final ColorStyle _colors,
            final StateHolder _holder,
            final ContentComposable trailingContent,
            final Composer $composer,
            final int _beforeDirty,
            final int _moduleDefault) {

        ControlState p1 = _state;
        ShapeValue p2;
        ColorStyle p6;
        $composer.startRestartGroup(164193188);
        int dirty;

        // Each parameter owns a 3-bit slot in the dirty mask. If the caller already set that slot,
        // its answer is kept; otherwise the composer is asked whether the argument changed.
        if ((_beforeDirty & 6) == 0) {
            dirty = ($composer.changed(_Modifier) ? 4 : 2) | _beforeDirty;
        } else {
            dirty = _beforeDirty;
        }

        if ((_beforeDirty & 0x30) == 0) {
            // Bit 2 of _moduleDefault means state was omitted. An omitted state is never compared
            // and is always marked unchanged (16); bit 0x40 selects an instance comparison over
            // equality.
            dirty |= (_moduleDefault & 2) == 0
                    && ((_beforeDirty & 0x40) == 0 ? $composer.changed(_state) : $composer.changedInstance(_state)) ? 32 : 16;
        }
        if ((_beforeDirty & 0x180) == 0) {
            // Shape and colors are never compared here and are always marked unchanged, because
            // shape and colors are recomputed in the defaults block below.
            dirty |= 0x80;
        }
        if ((_beforeDirty & 0xc00) == 0) {
            dirty |= $composer.changed(_sizes) ? 2048 : 1024;
        }
        if ((_beforeDirty & 0x6000) == 0) {
            dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & _beforeDirty) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & _beforeDirty) == 0) {
            dirty |= $composer.changed(_holder) ? 1048576 : 524288;
        }
        if ((0xc00000 & _beforeDirty) == 0) {
            dirty |= $composer.changedInstance(trailingContent) ? 8388608 : 4194304;
        }

        // Body work is skipped only when every compared slot reports "unchanged" and bit 1 does
        // not force execution.
        if ($composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            $composer.startDefaults();

            // Bit 1 in _beforeDirty means this call is a restart with defaults already applied, so
            // the previous shape and colors are reused rather than resolved again.
            if ((_beforeDirty & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                p2 = _shape;
                p6 = _colors;
            } else {
                if ((_moduleDefault & 2) != 0) {
                    p1 = ControlState.remember(0, 1, $composer);
                }

                p2 = ShapeResolver.resolve(SharedUtils.containerShapeKey, $composer);

                WeakHashMap views = ViewRegistry.views;
                ColorValue primary = ColorRoles.current($composer).primary;
                ColorValue secondary = ColorRoles.current($composer).secondary;
                ColorPair colorPair = new ColorPair(primary, secondary);
                // Default colors come from the current primary/secondary pair. The 0x30 | 9 flags
                // are passed through unchanged.
                p6 = new DefaultColorStyle(colorPair, 0x30 | 9);
            }

            $composer.endDefaults();
            ((ContentRenderer) $composer.consume(LocalContentRenderer)).render(
                    new ProbeHolder(_Modifier, p1, p2, _sizes, content, p6, _holder, trailingContent),
                    $composer,
                    0
            );
        } else {
            $composer.skipToGroupEnd();
            p2 = _shape;
            p6 = _colors;
        }

        // The restart lambda captures the resolved p1, p2 and p6 so a recomposition re-enters with
        // the same defaults.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(_Modifier, p1, p2, _sizes, content, p6, _holder, trailingContent, _beforeDirty, _moduleDefault);
        }
    }

    /**
     * Sets up a control with a remembered interaction holder, then hands layout to ControlLayout
     * with fixed insets taken from this class.
     */
    public static final void VolumeControl(
            boolean _b_,
            ControlValue _value,
            ContentLambda startContent,
            ContentLambda endContent,
            boolean editable,
            Modifier modifier,
            int flow,
            final ControlStyle style,
            final Composer composerNest,
            final int changed) {

        composerNest.startRestartGroup(-1894733304);
        int dirty;

        if ((changed & 6) == 0) {
            dirty = (composerNest.changed(_b_) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerNest.changedInstance(_value) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerNest.changedInstance(startContent) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerNest.changedInstance(endContent) ? 2048 : 1024;
        }

        int editableFlag;
        if ((changed & 0x6000) == 0) {
            editableFlag = editable ? 1 : 0;
            dirty |= composerNest.changed(editable) ? 16384 : 8192;
        } else {
            editableFlag = editable ? 1 : 0;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composerNest.changed(modifier) ? 131072 : 65536;
        }

        boolean proceed = true;
        if ((0x180000 & changed) == 0) {
            // Always compares the constant true, so this slot can only report it as unchanged
            // after the first composition.
            dirty |= composerNest.changed(true) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= composerNest.changed(style) ? 67108864 : 33554432;
        }

        if ((0x30000000 & changed) == 0) {
            // The last slot always compares null, which keeps the bit layout aligned with the
            // callee's parameter order.
            dirty |= composerNest.changed(null) ? 536870912 : 268435456;
        }

        if (composerNest.shouldExecute(dirty & 1, (0x12492493 & dirty) == 306783378 ? false : proceed)) {
            composerNest.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerNest.getDefaultsInvalid()) {
                composerNest.skipToGroupEnd();
                // Clears bits 22–24, the slot forced to 0x400000 above, so that slot reaches the
                // layout call as unmarked.
                dirty2 = dirty & 0xfe3fffff;
            } else {
                dirty2 = dirty & 0xfe3fffff;
                // On a fresh (non-restart) call, flow is replaced by the editable flag, so any
                // caller-supplied flow is ignored here.
                flow = editableFlag;
            }

            composerNest.endDefaults();
            composerNest.startReplaceGroup(-1539072909);

            // Remembers one InteractionHolder across recompositions; EMPTY marks a slot that has
            // not been filled yet.
            Object nextSlot = composerNest.rememberedValue();
            if (nextSlot == Composer.EMPTY) {
                nextSlot = new InteractionSource();
                composerNest.updateRememberedValue(nextSlot);
            }

            InteractionSource holder = (InteractionSource) nextSlot;
            composerNest.endReplaceGroup();

            final ShapeValue trackShape = ShapeResolver.resolve(SharedUtils.trackShapeKey, composerNest);
            ResolvedStyle labelStyle = StyleResolver.resolve(LabelTokens.primaryStyleKey, composerNest);
            ResolvedStyle valueStyle = StyleResolver.resolve(ValueTokens.styleKey, composerNest);

            // The shifts move each 3-bit slot from this method's parameter positions to the
            // matching positions in ControlLayout's two mask arguments.
            int shifted = dirty2 << 3;
            ControlLayout.layout(_b_, _value, startContent, trackShape, labelStyle, valueStyle, StartInset, Companion19, LargeHeight,
                    ProvideInputContentScopeImpl, Companion, style, modifier, endContent, flow, holder, composerNest,
                    dirty2 & 0xe | 0x36c06000 | dirty2 & 0x70 | dirty2 & 0x380,
                    dirty2 >> 9 & 0x70000 | 0x6db6 | shifted & 0x380000 | shifted & 0x1c00000 | dirty2 << 15 & 0xe000000);
        } else {
            composerNest.skipToGroupEnd();
        }

        RecomposeScopeImpl b2 = composerNest.endRestartGroup();
        if (b2 != null) {
            b2.block = new VolumeControlRestart(_b_, _value, startContent, endContent, editable, modifier, flow, style, changed);
        }
    }

    /**
     * Animates track size and inset between two states chosen by _b, then draws the content inside
     * a surface.
     */
    public static final void TimelineControl(
            final Modifier modifier,
            final boolean _b,
            final SizePair _sizes,
            final ShapeValue _shape,
            final ContentComposable content,
            final ColorStyle _colors,
            final StateHolder _holder,
            final ContentComposable trailingContent,
            Composer _composer,
            int something2) {

        _composer.startRestartGroup(-1004308036);

        // Every parameter is compared on each call, and the incoming mask is only OR-ed in, so the
        // caller cannot suppress a comparison.
        int dirty = something2 | (_composer.changed(modifier) ? 4 : 2) | (_composer.changed(_b) ? 256 : 128)
                | (_composer.changed(_sizes) ? 2048 : 1024) | (_composer.changed(_shape) ? 16384 : 8192)
                | (_composer.changedInstance(content) ? 131072 : 65536) | (_composer.changed(_colors) ? 1048576 : 524288)
                | (_composer.changed(_holder) ? 8388608 : 4194304) | (_composer.changedInstance(trailingContent) ? 67108864 : 33554432);

        if (_composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Two separate remembered values are read in fixed order. Reordering these reads would
            // swap the slots they bind to.
            Object nextSlot = _composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (nextSlot == empty) {
                nextSlot = new IntStateHolder(0);
                _composer.updateRememberedValue(nextSlot);
            }

            IntStateHolder firstValue = (IntStateHolder) nextSlot;
            Object nextSlot2 = _composer.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = new IntStateHolder(0);
                _composer.updateRememberedValue(nextSlot2);
            }

            IntStateHolder secondValue = (IntStateHolder) nextSlot2;
            CompositionLocal sizeLocal = LocalSizes.minimumSize;
            float minimumSize;

            // A NaN minimum size means none was provided, so 0 is used. The two distinct replace
            // groups keep the slot tables of the two branches apart.
            if (Float.compare(((FloatComparator) _composer.consume(sizeLocal)).value, Float.NaN) == 0) {
                _composer.startReplaceGroup(-597966102);
                _composer.endReplaceGroup();
                minimumSize = 0.0f;
            } else {
                _composer.startReplaceGroup(-597931134);
                minimumSize = ((FloatComparator) _composer.consume(sizeLocal)).value;
                _composer.endReplaceGroup();
            }

            SpringAnimationSpec spec = MotionSchemes.spec(MotionKey.DefaultSpatial, _composer);
            // The result is discarded; only the call's effect on composition remains.
            MotionSchemes.spec(MotionKey.FastSpatial, _composer);
            float defaultWidth = DefaultWidth;

            ReadableState trackWidthAnim = FloatAnimations.animate(!_b ? defaultWidth : DefaultTrackWidth, spec, _composer, 12, 0);
            ReadableState trackHeightAnim = FloatAnimations.animate(_b ? DefaultTrackHeight : defaultWidth, spec, _composer, 12, 0);

            float inset = !_b ? SharedUtils.trackInset : 0.0f;
            ReadableState insetAnim = FloatAnimations.animate(inset, spec, _composer, 12, 0);
            // When not _b, the size animates to LargeTrackWidth; otherwise it shrinks to the
            // provided minimum.
            ReadableState sizeAnim = FloatAnimations.animate(!_b ? LargeTrackWidth : minimumSize, spec, _composer, 12, 0);

            SurfaceLayout.surface(modifier, _shape, _sizes.first, _sizes.second, 0f,
                    ContentSlot.composableLambda(-1489314345, new TimelineContent(_colors, content, _b, trackWidthAnim, minimumSize, sizeAnim,
                            trackHeightAnim, secondValue, firstValue, _holder, insetAnim, trailingContent), _composer),
                    _composer,
                    dirty & 0xe | 0xc00000 | dirty >> 9 & 0x70, 112);
        } else {
            _composer.skipToGroupEnd();
        }

        RecomposeScopeImpl b4 = _composer.endRestartGroup();
        if (b4 != null) {
            b4.block = new TimelineControlRestart(modifier, _b, _sizes, _shape, content, _colors, _holder, trailingContent, something2);
        }
    }
}
