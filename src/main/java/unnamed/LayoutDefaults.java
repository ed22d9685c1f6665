/*
 * Holds shared dimension constants and three composable functions that all follow one pattern.
 * Each function folds every argument's change state into a dirty bit word and asks the composer
 * whether to run or skip. When it runs, it resolves defaults between startDefaults and endDefaults
 * and hands the work to a renderer or layout call. It then registers a restart lambda that replays
 * the call. The static block derives the sizes from SharedUtils and TrackSizes and sets up the
 * LocalContentRenderer composition local that MainContent draws through. The constants feed
 * VolumeControl's layout call and TimelineControl's animation targets.
 */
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
    public static final float IconInset56;
    public static final float CornerRadius;
    public static final float IconInset32;
    public static final float StartInset;
    public static final StaticLocal LocalContentRenderer;

    static {
        // Centres an icon inside a container 56 wide: an icon size of 24 would give (56 - 24) / 2
        // = 16.
        IconInset56 = (56f - (float) SharedUtils.iconSize) / 2f;
        CornerRadius = 20f;
        DefaultPaddingTop = SharedUtils.paddingTop;
        DefaultStartContentWidth = (float) SharedUtils.startContentWidth;
        DefaultWidth = SharedUtils.defaultWidth;
        DefaultTrackWidth = TrackSizes.trackWidth;
        DefaultTrackHeight = TrackSizes.trackHeight;
        LargeTrackWidth = (float) SharedUtils.largeTrackWidth;
        // Same centring inside a container 32 wide, so an icon size of 24 would give 4.
        IconInset32 = (32f - (float) SharedUtils.iconSize) / 2f;
        // StartInset and LargeHeight both end up equal to IconInset56. These two assignments must
        // stay after IconInset56 is set, because Java rejects reading a blank static final before
        // its assignment.
        StartInset = IconInset56;
        LargeHeight = StartInset;

        final DefaultFactory rendererFactory = new DefaultFactory(9);
        // MainContent consumes this local, so whichever ContentRenderer is provided for it decides
        // how MainContent draws.
        LocalContentRenderer = new StaticLocal(rendererFactory);

        final DefaultFactory computedFactory = new DefaultFactory(10);
        new ComputedLocal(computedFactory);
    }

    public static final void MainContent(
            final Modifier modifier,
            final ControlState state,
            final ShapeValue shape,
            final SizePair sizes,
            final ContentComposable content,
            final ColorStyle colors,
            final StateHolder holder,
            final ContentComposable trailingContent,
            final Composer $composer,
            final int $changed,
            final int $default) {

        ControlState resolvedState = state;
        ShapeValue resolvedShape;
        ColorStyle resolvedColors;
        $composer.startRestartGroup(164193188);
        int dirty;

        // Each argument owns a three-bit slot in dirty: 0x6 for the first, 0x30 for the second,
        // and so on. A slot already set in $changed is kept as is. Otherwise the argument is
        // compared, and the slot gets its higher code (4, 32, 256, ...) when it changed and its
        // lower code (2, 16, 128, ...) when it did not.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            // Bit 2 of $default means state was omitted. An omitted state is never compared
            // and is always marked unchanged (16); bit 0x40 selects an instance comparison over
            // equality.
            dirty |= ($default & 2) == 0
                    && (($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
        }
        // Shape and colors are never compared. Their slots always receive the unchanged code: 0x80
        // here and 0x10000 below.
        if (($changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(sizes) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changed(holder) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.changedInstance(trailingContent) ? 8388608 : 4194304;
        }

        // Masking with 0x492493 keeps bit 0 plus the low bit of each slot. The result equals
        // 0x492492 only when bit 0 is clear and every slot holds its unchanged code, and only then
        // may the composer skip the body.
        if ($composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            $composer.startDefaults();

            // Bit 1 in $changed means this call is a restart with defaults already applied, so
            // the previous shape and colors are reused rather than resolved again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedShape = shape;
                resolvedColors = colors;
            } else {
                if (($default & 2) != 0) {
                    resolvedState = ControlState.remember(0, 1, $composer);
                }

                // On the defaults path, the shape comes from the container shape key. The colors
                // are built from the current primary and secondary color roles.
                resolvedShape = ShapeResolver.resolve(SharedUtils.containerShapeKey, $composer);

                WeakHashMap views = ViewRegistry.views;
                ColorValue primary = ColorRoles.current($composer).primary;
                ColorValue secondary = ColorRoles.current($composer).secondary;
                ColorPair colorPair = new ColorPair(primary, secondary);
                resolvedColors = new DefaultColorStyle(colorPair, 0x30 | 9);
            }

            // The body only gathers the resolved arguments into a ProbeHolder. The ContentRenderer
            // read from LocalContentRenderer does the actual drawing.
            $composer.endDefaults();
            ((ContentRenderer) $composer.consume(LocalContentRenderer)).render(
                    new ProbeHolder(modifier, resolvedState, resolvedShape, sizes, content, resolvedColors, holder, trailingContent),
                    $composer,
                    0
            );
        } else {
            // When skipping, the passed shape and colors stand in as the resolved values, so the
            // restart lambda below still receives them.
            $composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
        }

        // The restart lambda captures the resolved state, shape and colors so a recomposition re-enters with
        // the same defaults.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(modifier, resolvedState, resolvedShape, sizes, content, resolvedColors, holder, trailingContent, $changed, $default);
        }
    }

    /**
     * Wraps ControlLayout. It tracks argument changes and remembers one InteractionSource per call
     * site. It resolves the track shape and two text styles from theme keys, then passes them on
     * together with the class's inset and size constants.
     */
    public static final void VolumeControl(
            boolean enabled,
            ControlValue value,
            ContentLambda startContent,
            ContentLambda endContent,
            boolean editable,
            Modifier modifier,
            int flow,
            final ControlStyle style,
            final Composer composer,
            final int changed) {

        composer.startRestartGroup(-1894733304);
        int dirty;

        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(value) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(startContent) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(endContent) ? 2048 : 1024;
        }

        // editableFlag is computed in both branches because it replaces flow once defaults are
        // applied.
        int editableFlag;
        if ((changed & 0x6000) == 0) {
            editableFlag = editable ? 1 : 0;
            dirty |= composer.changed(editable) ? 16384 : 8192;
        } else {
            editableFlag = editable ? 1 : 0;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }

        boolean proceed = true;
        if ((0x180000 & changed) == 0) {
            // This slot compares the constant true rather than a parameter. The slot at 0xc00000
            // is always given its unchanged code.
            dirty |= composer.changed(true) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(style) ? 67108864 : 33554432;
        }

        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }

        // The mask 0x12492493 and the value 0x12492492 play the same roles as in MainContent,
        // widened to ten slots.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) == 306783378 ? false : proceed)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 22 to 24, which is the slot that was set to 0x400000
                // above.
                dirty2 = dirty & 0xfe3fffff;
            } else {
                dirty2 = dirty & 0xfe3fffff;
                // With defaults applied, flow becomes 1 when editable is true and 0 otherwise. A
                // passed flow therefore reaches ControlLayout only when the defaults step is
                // skipped.
                flow = editableFlag;
            }

            composer.endDefaults();
            composer.startReplaceGroup(-1539072909);

            // The remembered slot is empty only on the first composition at this position. One
            // InteractionSource is created then and returned on every later pass, and the replace
            // group keeps this slot at a fixed position.
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == Composer.EMPTY) {
                nextSlot = new InteractionSource();
                composer.updateRememberedValue(nextSlot);
            }

            InteractionSource holder = (InteractionSource) nextSlot;
            composer.endReplaceGroup();

            // The track shape and both text styles are resolved again on every execution rather
            // than remembered.
            final ShapeValue trackShape = ShapeResolver.resolve(SharedUtils.trackShapeKey, composer);
            ResolvedStyle labelStyle = StyleResolver.resolve(LabelTokens.primaryStyleKey, composer);
            ResolvedStyle valueStyle = StyleResolver.resolve(ValueTokens.styleKey, composer);

            // The two flag words re-address dirty2 for ControlLayout's argument order. Bits 1 to 9
            // (enabled, value and startContent) pass through unchanged, other slots are moved with
            // shifts, and the constant parts set the slots of the remaining arguments.
            int shifted = dirty2 << 3;
            ControlLayout.layout(enabled, value, startContent, trackShape, labelStyle, valueStyle, StartInset, IconInset32, LargeHeight,
                    IconInset56, CornerRadius, style, modifier, endContent, flow, holder, composer,
                    dirty2 & 0xe | 0x36c06000 | dirty2 & 0x70 | dirty2 & 0x380,
                    dirty2 >> 9 & 0x70000 | 0x6db6 | shifted & 0x380000 | shifted & 0x1c00000 | dirty2 << 15 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the possibly replaced flow together with the original
            // changed word.
            scope.block = new VolumeControlRestart(enabled, value, startContent, endContent, editable, modifier, flow, style, changed);
        }
    }

    /**
     * Animates track size and inset between two states chosen by selected, then draws the content inside
     * a surface.
     */
    public static final void TimelineControl(
            final Modifier modifier,
            final boolean selected,
            final SizePair sizes,
            final ShapeValue shape,
            final ContentComposable content,
            final ColorStyle colors,
            final StateHolder holder,
            final ContentComposable trailingContent,
            Composer composer,
            int changed) {

        composer.startRestartGroup(-1004308036);

        // Unlike the other two functions, every argument here is compared even when its slot is
        // already set in changed, and the results are ORed onto changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selected) ? 256 : 128)
                | (composer.changed(sizes) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedInstance(content) ? 131072 : 65536) | (composer.changed(colors) ? 1048576 : 524288)
                | (composer.changed(holder) ? 8388608 : 4194304) | (composer.changedInstance(trailingContent) ? 67108864 : 33554432);

        // As in MainContent, the masked dirty equals 0x2492492 only when bit 0 is clear and every
        // checked slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (nextSlot == empty) {
                nextSlot = new IntStateHolder(0);
                composer.updateRememberedValue(nextSlot);
            }

            IntStateHolder firstValue = (IntStateHolder) nextSlot;
            // Remembered values are matched by call order. These two reads must keep their order
            // so that each holder gets back its own stored state.
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = new IntStateHolder(0);
                composer.updateRememberedValue(nextSlot2);
            }

            IntStateHolder secondValue = (IntStateHolder) nextSlot2;
            CompositionLocal sizeLocal = LocalSizes.minimumSize;
            float minimumSize;

            // Float.compare treats NaN as equal to NaN, so this branch runs only when the provided
            // minimum size is NaN, which then counts as 0. The two replace groups keep the slot
            // layout distinct for each branch.
            if (Float.compare(((FloatComparator) composer.consume(sizeLocal)).value, Float.NaN) == 0) {
                composer.startReplaceGroup(-597966102);
                composer.endReplaceGroup();
                minimumSize = 0.0f;
            } else {
                composer.startReplaceGroup(-597931134);
                minimumSize = ((FloatComparator) composer.consume(sizeLocal)).value;
                composer.endReplaceGroup();
            }

            SpringAnimationSpec spec = MotionSchemes.spec(MotionKey.DefaultSpatial, composer);
            MotionSchemes.spec(MotionKey.FastSpatial, composer);
            float defaultWidth = DefaultWidth;

            // Each animate call moves toward a target picked by selected, all using the same
            // spring spec. Width goes to DefaultTrackWidth when selected and to DefaultWidth
            // otherwise, and height goes to DefaultTrackHeight or DefaultWidth.
            ReadableState trackWidthAnim = FloatAnimations.animate(!selected ? defaultWidth : DefaultTrackWidth, spec, composer, 12, 0);
            ReadableState trackHeightAnim = FloatAnimations.animate(selected ? DefaultTrackHeight : defaultWidth, spec, composer, 12, 0);

            // The inset animates to SharedUtils.trackInset when not selected and to 0 when
            // selected.
            float inset = !selected ? SharedUtils.trackInset : 0.0f;
            ReadableState insetAnim = FloatAnimations.animate(inset, spec, composer, 12, 0);
            // When not selected, the size animates to LargeTrackWidth; otherwise it shrinks to the
            // provided minimum.
            ReadableState sizeAnim = FloatAnimations.animate(!selected ? LargeTrackWidth : minimumSize, spec, composer, 12, 0);

            // The animated values are passed as ReadableState objects rather than current values,
            // so TimelineContent reads them itself. In the last flag word, dirty >> 9 & 0x70 moves
            // shape's slot from bits 13 to 15 down to bits 4 to 6, matching shape's position as
            // the second argument of surface.
            SurfaceLayout.surface(modifier, shape, sizes.first, sizes.second, 0f,
                    ContentSlot.composableLambda(-1489314345, new TimelineContent(colors, content, selected, trackWidthAnim, minimumSize, sizeAnim,
                            trackHeightAnim, secondValue, firstValue, holder, insetAnim, trailingContent), composer),
                    composer,
                    dirty & 0xe | 0xc00000 | dirty >> 9 & 0x70, 112);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineControlRestart(modifier, selected, sizes, shape, content, colors, holder, trailingContent, changed);
        }
    }
}
