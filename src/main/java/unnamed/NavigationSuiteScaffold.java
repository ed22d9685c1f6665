/*
 * Composable functions that build a navigation suite around app content. suiteHost forwards to
 * scaffoldLayout, which emits one layout node holding three id-tagged boxes, measured by a
 * remembered SuiteMeasurePolicy whose suite alpha springs between 0 and 1 from the visibility
 * state. suiteItems and suiteLayout pick a bar, rail, drawer, short-bar or wide-rail container by
 * comparing suiteName with fixed strings, and suiteContent draws one item in the matching style.
 * Every function opens a restart group, packs which arguments changed into 3-bit slots of $dirty,
 * skips its body when all slots report unchanged, and registers a restart block that captures its
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationSuiteScaffold {

    /**
     * Reads the state's value as a Number and returns its float form, so Float, Integer or Double
     * states all work; any other value type throws ClassCastException.
     */
    public static final float readFloat(ReadableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final ScaffoldConfig defaultConfig = new ScaffoldConfig();
    /**
     * Spring spec created once at class load and reused by every suite alpha animation in
     * scaffoldLayout.
     */
    public static final SpringAnimationSpec springSpec = SpringDefaults.create(0.9F, 700.0F, null, 4);

    /**
     * Draws icon alone when badge is null, otherwise draws both through BadgeLayout.badged with
     * badge and icon wrapped in separately keyed lambdas. The restart group opened here is closed
     * by endRestartGroup on every path, including the skip path.
     */
    public static final void iconWithBadge(ContentComposable icon, ContentComposable badge, Composer $composer, int $changed) {
        $composer.startRestartGroup(2056950107);
        // Bit flags telling which parameters changed since the last composition.
        int $dirty = ($composer.changedInstance(icon) ? 4 : 2) | $changed | ($composer.changedInstance(badge) ? 32 : 16);
        // Bit 0 is the force bit from $changed, icon's slot is bits 1-3 and badge's slot is bits
        // 4-6. Masking with 0x13 keeps bit 0 and each slot's low bit, and 18 (2 | 16) means both
        // slots say unchanged with no force bit, the only case that skips the body. Example: a new
        // badge instance with $changed 0 gives $dirty 34, the masked value is 2, and the body
        // runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Distinct replace-group keys for the two branches let the composer tell them apart
            // when badge switches between null and non-null.
            if (badge != null) {
                $composer.startReplaceGroup(-1992590905);
                BadgeLayout.badged(ComposeSupport.lambda(-427323906, new SlotContent(0, badge), $composer), null,
                        ComposeSupport.lambda(-1775457476, new SlotContent(1, icon), $composer), $composer, 390);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1992522767);
                // Only icon's own slot, $dirty & 0xe, is forwarded as the icon lambda's $changed.
                icon.invoke($composer, $dirty & 0xe);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures the original $changed, icon and badge, so a later rerun of this
            // function sees the same inputs.
            scopeUpdateScope.block = new PairRestart($changed, 15, icon, badge);
        }
    }

    /**
     * Draws the container chosen by suiteName, with navigationSlot's items inside it; a name that
     * matches no branch draws nothing. Each parameter is compared only when its slot in $changed
     * is 0. Example: suiteItems passes 0x30030 plus the slots it already knows for suiteName and
     * config, so here scaffoldInfo (bits 4-6) and navigationSlot (bits 16-18) arrive nonzero and
     * no comparison runs at all.
     */
    public static final void suiteLayout(String suiteName, Modifier scaffoldInfo, SuiteColors config, HorizontalAlignment passedAlignment, ContentComposable content, ContentLambda navigationSlot, Composer $composer, int $changed) {
        WideRailColors wideRailColors = config.wideRailColors;
        $composer.startRestartGroup(2037891754);
        int $dirty;
        // A slot the caller left at 0 is compared here; nonzero slot bits from the caller are used
        // as they are, 4 or 32 meaning changed and 2 or 16 meaning unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(suiteName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(scaffoldInfo) ? 32 : 16;
        }
        // 0x6c00 presets the slots of passedAlignment and content, which are never compared
        // here.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(config) ? 256 : 128) : $dirty) | 0x6c00;
        // navigationSlot owns bits 16-18: 131072 when the instance changed, 65536 when it did not.
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(navigationSlot) ? 131072 : 65536;
        }
        HorizontalAlignment alignment;
        ContentComposable actionContent;
        // 0x12493 keeps the force bit and the low bit of each of the six slots, and 74898
        // (0x12492) is the value when every slot reports unchanged with no force bit, so only that
        // exact value skips the body. The 0x6c00 preset always supplies the low bits for alignment
        // and content.
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            $composer.startDefaults();
            // Only a forced restart whose defaults are still valid keeps the passed alignment and
            // content. Any other composition replaces them with the default alignment and the
            // empty header, whatever the caller passed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                alignment = passedAlignment;
                actionContent = content;
            } else {
                FixedAlignment defaultAlignment = ComposeSupport.defaultActionAlignment;
                ContentLambda emptyHeader = DefaultSlots.EMPTY_HEADER;
                alignment = defaultAlignment;
                actionContent = emptyHeader;
            }
            $composer.endDefaults();
            // changed is true only when navigationSlot's slot reads 131072 (changed). Called from
            // suiteItems, the slot arrives as 0x30000, so the items lambda is built on the first
            // composition and reused afterwards.
            boolean changed = (0x70000 & $dirty2) == 131072;
            Object cachedValue = $composer.rememberedValue();
            if (changed || cachedValue == Composer.EMPTY) {
                // navigationSlot is wrapped in ItemsScopeContent, a ContentLambda, a
                // NavigationItemsScope and an ItemsInvoker; the outer lambda is remembered, so a
                // rebuild happens only on the condition above.
                ItemsScopeContent scopeContent = new ItemsScopeContent(1, navigationSlot);
                ContentLambda scopeLambda = new ContentLambda(scopeContent, true, -703201834);
                NavigationItemsScope itemsScope = new NavigationItemsScope(scopeLambda);
                ItemsInvoker invoker = new ItemsInvoker(7, itemsScope);
                cachedValue = new ContentLambda(invoker, true, -328108779);
                $composer.updateRememberedValue(cachedValue);
            }
            ContentComposable navigationSuiteContent = (ContentComposable) cachedValue;
            // Names are compared with equals in a fixed order and the first match wins. The
            // compact and medium short bars draw the same bar with the short-bar colors.
            if (suiteName.equals("ShortNavigationBarCompact")) {
                $composer.startReplaceGroup(1471056832);
                // $dirty2 >> 3 & 0xe moves scaffoldInfo's slot from bits 4-6 to bits 1-3, the
                // callee's first parameter slot; for example 32 (changed) becomes 4.
                BarLayout.bar(scaffoldInfo, config.shortBarContainerColor, config.shortBarContentColor, null, navigationSuiteContent, $composer, $dirty2 >> 3 & 0xe);
                $composer.endGroup(false);
            } else if (suiteName.equals("ShortNavigationBarMedium")) {
                $composer.startReplaceGroup(1471391136);
                BarLayout.bar(scaffoldInfo, config.shortBarContainerColor, config.shortBarContentColor, null, navigationSuiteContent, $composer, $dirty2 >> 3 & 0xe);
                $composer.endGroup(false);
            } else if (suiteName.equals("WideNavigationRailCollapsed")) {
                $composer.startReplaceGroup(1471728788);
                // Besides scaffoldInfo's slot, 0xe000 & $dirty2 keeps content's slot at bits
                // 13-15, where actionContent sits in the callee. The shift $dirty2 << 9 & 0x380000
                // moves alignment's slot from bits 10-12 to bits 19-21.
                WideRailLayout.rail(scaffoldInfo, null, null, wideRailColors, actionContent, null, alignment, navigationSuiteContent, $composer,
                        $dirty2 >> 3 & 0xe | 0xe000 & $dirty2 | 0x380000 & $dirty2 << 9, 38);
                $composer.endGroup(false);
            } else if (suiteName.equals("WideNavigationRailExpanded")) {
                $composer.startReplaceGroup(1472082312);
                // The expanded rail differs from the collapsed one only by the remembered rail
                // state in the second argument and by the last argument.
                WideRailLayout.rail(scaffoldInfo, RailStates.remember(6, 0, $composer), null, wideRailColors, actionContent, null, alignment, navigationSuiteContent, $composer,
                        0xe000 & $dirty2 | $dirty2 >> 3 & 0xe | 0x380000 & $dirty2 << 9, 36);
                $composer.endGroup(false);
            } else if (suiteName.equals("NavigationBar")) {
                $composer.startReplaceGroup(1472910818);
                // The classic bar fixes the height at 80 and passes 0 flags, so the bar compares
                // all of its arguments itself.
                BarLayout.bar(SizeModifiers.height(scaffoldInfo, 80.0F), config.barContainerColor, config.barContentColor, null, navigationSuiteContent, $composer, 0);
                $composer.endGroup(false);
            } else if (suiteName.equals("NavigationRail")) {
                $composer.startReplaceGroup(1473406911);
                // actionContent and the aligned items are handed to the rail as two separately
                // keyed lambdas.
                RailLayout.rail(scaffoldInfo, config.railContainerColor, config.railContentColor, ComposeSupport.lambda(872457991, new SlotContent(2, actionContent), $composer), null,
                        ComposeSupport.lambda(172391621, new SuiteItemsContent(3, alignment, navigationSuiteContent), $composer), $composer, $dirty2 >> 3 & 0xe | 0x30c00, 16);
                $composer.endGroup(false);
            } else if (suiteName.equals("NavigationDrawer")) {
                $composer.startReplaceGroup(1474279127);
                // The drawer sheet gets actionContent, alignment and the items inside a single
                // DrawerSheetContent lambda.
                DrawerLayout.sheet(scaffoldInfo, null, config.drawerContainerColor, config.drawerContentColor, null,
                        ComposeSupport.lambda(-1983694325, new DrawerSheetContent(actionContent, alignment, navigationSuiteContent), $composer), $composer,
                        $dirty2 >> 3 & 0xe | 0x180000);
                $composer.endGroup(false);
            } else {
                // An unmatched name still opens and closes a replace group under its own key, so
                // this branch keeps its place in the group structure while drawing nothing.
                $composer.startReplaceGroup(1474962584);
                $composer.endGroup(false);
            }
        } else {
            // On the skip path the passed values are kept, so the restart block stores what the
            // caller gave.
            $composer.skipToGroupEnd();
            alignment = passedAlignment;
            actionContent = content;
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures the resolved alignment and actionContent rather than the caller's
            // originals.
            scopeUpdateScope.block = new RestartLambda(suiteName, scaffoldInfo, config, alignment, actionContent, navigationSlot, $changed);
        }
    }

    /**
     * Draws the container for suiteName, filled with items derived from stateSink. NavigationBar,
     * NavigationRail and NavigationDrawer are drawn here, None draws nothing, and every other name
     * is handed to suiteLayout.
     */
    public static final void suiteItems(Modifier scaffoldInfo, String suiteName, SuiteColors config, StateSink stateSink, Composer $composer, int $changed) {
        $composer.startRestartGroup(1682834171);
        // $changed | 6 fills scaffoldInfo's slot without a comparison; suiteName is compared as a
        // new SuiteType wrapper, config and stateSink directly.
        int $dirty = $changed | 6 | ($composer.changed(new SuiteType(suiteName)) ? 32 : 16) | ($composer.changed(config) ? 256 : 128)
                | ($composer.changedInstance(stateSink) ? 2048 : 1024);
        Modifier modifier;
        // 0x493 keeps the force bit plus the low bits of the four slots, and 1170 (0x492) is the
        // all-unchanged value that skips the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            // Only a forced restart with valid defaults keeps scaffoldInfo; otherwise the modifier
            // is EmptyModifier.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier = scaffoldInfo;
            } else {
                modifier = EmptyModifier.INSTANCE;
            }
            $composer.endDefaults();
            StateHolder currentSink = StateUtils.rememberUpdated(stateSink, $composer);
            Object cachedValue = $composer.rememberedValue();
            // The derived state is built only on the first composition, with no key. It reads the
            // sink through currentSink, the holder returned by rememberUpdated.
            if (cachedValue == Composer.EMPTY) {
                cachedValue = StateUtils.derived(new SuiteTypeSelector(currentSink, 6));
                $composer.updateRememberedValue(cachedValue);
            }
            ReadableState suiteItemsState = (ReadableState) cachedValue;
            // itemColors is remembered once here and shared by the bar, rail and drawer item
            // lambdas.
            ContentStyle itemColors = ItemColorDefaults.remember($composer);
            if (suiteName.equals("NavigationBar")) {
                $composer.startReplaceGroup(-1839739117);
                ClassicBarLayout.bar(modifier, config.barContainerColor, config.barContentColor, null,
                        ComposeSupport.lambda(1321804314, new SuiteItemsContent(0, suiteItemsState, itemColors), $composer), $composer, 196614);
                $composer.endGroup(false);
            } else if (suiteName.equals("NavigationRail")) {
                $composer.startReplaceGroup(-1838720147);
                RailLayout.rail(modifier, config.railContainerColor, config.railContentColor, null, null,
                        ComposeSupport.lambda(1396067268, new SuiteItemsContent(1, suiteItemsState, itemColors), $composer), $composer, 196614, 24);
                $composer.endGroup(false);
            } else if (suiteName.equals("NavigationDrawer")) {
                $composer.startReplaceGroup(-1837695318);
                DrawerLayout.sheet(modifier, null, config.drawerContainerColor, config.drawerContentColor, null,
                        ComposeSupport.lambda(-1884440258, new SuiteItemsContent(2, suiteItemsState, itemColors), $composer), $composer, 1572870);
                $composer.endGroup(false);
            } else if (suiteName.equals("None")) {
                $composer.startReplaceGroup(-1836768418);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1836681711);
                // Any other name, such as a short-bar or wide-rail one, goes to suiteLayout with
                // null alignment and content, which suiteLayout replaces by its defaults because
                // bit 0 is not passed. $dirty >> 3 & 0xe moves suiteName's slot to suiteLayout's
                // first slot, $dirty & 0x380 keeps config's slot in place, and 0x30030 marks
                // scaffoldInfo and navigationSlot so they are not compared.
                suiteLayout(suiteName, modifier, config, null, null,
                        ComposeSupport.lambda(-69522256, new SuiteItemsWrapper(3, suiteItemsState, suiteName), $composer), $composer,
                        $dirty >> 3 & 0xe | 0x30030 | $dirty & 0x380);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
            modifier = scaffoldInfo;
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures the resolved modifier, so a rerun reuses it rather than
            // scaffoldInfo.
            scopeUpdateScope.block = new ScopeRestart(modifier, suiteName, config, stateSink, $changed, 4);
        }
    }

    /**
     * Draws one navigation item in the style named by suiteName, taking bar, rail or drawer colors
     * from itemColors; an unknown name draws nothing.
     */
    public static final void suiteContent(final String suiteName, final boolean enabled, final ClickHandler onClick, final ContentLambda navigationSlot, final ContentLambda actionItem, final Modifier modifier, final ContentStyle itemColors, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1803214535);
        // Slot bits 1-3 come only from $changed, and suiteName starts at bits 4-6. The literals
        // true and null are compared as well, taking bits 22-24 and 25-27.
        int $dirty = $changed | ($composer.changed(suiteName) ? 32 : 16) | ($composer.changedBoolean(enabled) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024) | ($composer.changedInstance(navigationSlot) ? 16384 : 8192)
                | ($composer.changedInstance(actionItem) ? 131072 : 65536) | ($composer.changed(modifier) ? 1048576 : 524288)
                | ($composer.changedBoolean(true) ? 8388608 : 4194304)
                | ($composer.changedInstance(null) ? 67108864 : 33554432);
        // Second flag word: itemColors in bits 1-3 and another null comparison in bits 4-6.
        int colorsDirty = $composer.changed(itemColors) ? 4 : 2;
        int $dirty1 = ($composer.changed(null) ? 32 : 16) | colorsDirty;
        // 0x12492493 keeps the force bit and each slot's low bit, and 306783378 (0x12492492) is
        // the all-unchanged value; the second word is tested the same way with 0x13 and 18. The
        // body runs if either word reports a change.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x13) != 18)) {
            // Short-bar names are tested first, then wide-rail names, then NavigationBar,
            // NavigationRail and NavigationDrawer; an unmatched name opens an empty group.
            if (!suiteName.equals("ShortNavigationBarCompact") && !suiteName.equals("ShortNavigationBarMedium")) {
                if (!suiteName.equals("WideNavigationRailCollapsed") && !suiteName.equals("WideNavigationRailExpanded")) {
                    if (suiteName.equals("NavigationBar")) {
                        $composer.startReplaceGroup(1889297294);
                        // The stored bar colors must be BarItemColorOverrides; any other type
                        // throws ClassCastException here.
                        BarItemColorOverrides nbColors = (BarItemColorOverrides) itemColors.navigationBarColors;
                        $composer.startReplaceGroup(-2017264635);
                        $composer.endGroup(false);
                        $composer.startReplaceGroup(1889555896);
                        long selectedIcon = nbColors.selectedIcon;
                        long selectedText = nbColors.selectedText;
                        long indicator = nbColors.indicator;
                        long unselectedIcon = nbColors.unselectedIcon;
                        long unselectedText = nbColors.unselectedText;
                        long disabledIcon = nbColors.disabledIcon;
                        long disabledText = nbColors.disabledText;
                        ItemColors defaults = BarColorDefaults.defaultItemColors((ColorPalette) $composer.consume(ColorPalettes.LOCAL_PALETTE));
                        // An unspecified color falls back to the default.
                        long selectedIconColor = selectedIcon == ColorValues.unspecified ? defaults.selectedIcon : selectedIcon;
                        long selectedTextColor = selectedText == ColorValues.unspecified ? defaults.selectedText : selectedText;
                        // Each of the seven colors falls back on its own, so an override can be
                        // partial. Example: only indicator set yields that indicator together with
                        // six default colors.
                        long indicatorColor = indicator != ColorValues.unspecified ? indicator : defaults.indicator;
                        long unselectedIconColor = unselectedIcon != ColorValues.unspecified ? unselectedIcon : defaults.unselectedIcon;
                        long unselectedTextColor = unselectedText != ColorValues.unspecified ? unselectedText : defaults.unselectedText;
                        long disabledIconColor = disabledIcon != ColorValues.unspecified ? disabledIcon : defaults.disabledIcon;
                        long disabledTextColor = disabledText == ColorValues.unspecified ? defaults.disabledText : disabledText;
                        ItemColors colors = new ItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                        $composer.endGroup(false);
                        // The icon lambda wraps navigationSlot, and actionItem is passed straight
                        // through.
                        ContentLambda icon = ComposeSupport.lambda(-217991490, new ItemIconContent(navigationSlot, 4), $composer);
                        // Adds 8 of padding through the second of the four edge arguments before
                        // the modifier reaches the bar item.
                        Modifier padded = ModifierUtils.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        int shifted = $dirty >> 6;
                        // Shifting by 6 moves enabled, onClick and actionItem from bits 7-9, 10-12
                        // and 16-18 to the callee's bits 1-3, 4-6 and 10-12, and 0x180 presets the
                        // slot of the freshly built icon lambda.
                        BarLayout.item(enabled, onClick, icon, actionItem, padded, 0, colors, $composer,
                                shifted & 0x70000 | (shifted & 0xe | 0x180 | shifted & 0x70 | shifted & 0x1c00) | $dirty1 << 21 & 0xe000000, 64);
                        $composer.endGroup(false);
                    } else if (suiteName.equals("NavigationRail")) {
                        $composer.startReplaceGroup(1890901110);
                        $composer.startReplaceGroup(1890929103);
                        // The rail and drawer paths pass their stored colors as they are, with no
                        // merge against defaults.
                        RailItemColors railColors = (RailItemColors) itemColors.navigationRailColors;
                        $composer.startReplaceGroup(-2017211605);
                        $composer.endGroup(false);
                        $composer.endGroup(false);
                        ContentLambda icon = ComposeSupport.lambda(2005188384, new ItemIconContent(navigationSlot, 5), $composer);
                        int shifted = $dirty >> 6;
                        int shifted1 = $dirty >> 9;
                        RailLayout.item(enabled, onClick, icon, modifier, actionItem, false, railColors, $composer,
                                shifted & 0x70 | (shifted & 0xe | 0x180) | shifted1 & 0x1c00 | shifted1 & 0xe000 | $dirty & 0x70000
                                | $dirty1 << 21 & 0xe000000, 64);
                        $composer.endGroup(false);
                    } else if (suiteName.equals("NavigationDrawer")) {
                        $composer.startReplaceGroup(1892618603);
                        $composer.startReplaceGroup(1892652331);
                        DrawerItemColors drawerColors = (DrawerItemColors) itemColors.navigationDrawerColors;
                        $composer.startReplaceGroup(-2017156017);
                        $composer.endGroup(false);
                        $composer.endGroup(false);
                        // The drawer reverses the roles used by the bar and rail: actionItem goes
                        // into the first lambda, and navigationSlot is passed directly.
                        ContentLambda label = ComposeSupport.lambda(170493148, new ItemIconContent(actionItem, 6), $composer);
                        int shifted = $dirty >> 3;
                        int shifted1 = $dirty >> 9;
                        DrawerLayout.item(label, enabled, onClick, modifier, navigationSlot, null, drawerColors, $composer,
                                shifted & 0x380 | (6 | shifted & 0x70) | shifted1 & 0x1c00 | $dirty & 0xe000 | shifted1 & 0x70000
                                | $dirty1 << 21 & 0xe000000);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(1893944969);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.startReplaceGroup(1888251943);
                    // expanded is true only for WideNavigationRailExpanded; the collapsed name
                    // gives false.
                    boolean expanded = suiteName.equals("WideNavigationRailExpanded");
                    $composer.startReplaceGroup(-2017283519);
                    ColorPalette palette = (ColorPalette) $composer.consume(ColorPalettes.LOCAL_PALETTE);
                    ItemColors railItemColors = palette.cachedWideRailItemColors;
                    // Wide-rail item colors are built once per palette and cached on it. Disabled
                    // icon and label are the inactive tokens at 0.38 alpha.
                    if (railItemColors == null) {
                        ColorToken inactiveIcon;
                        ColorToken inactiveLabel;
                        railItemColors = new ItemColors(ColorPalettes.colorFor(palette, RailColorTokens.ACTIVE_ICON),
                                ColorPalettes.colorFor(palette, RailColorTokens.ACTIVE_LABEL),
                                ColorPalettes.colorFor(palette, RailColorTokens.ACTIVE_INDICATOR),
                                ColorPalettes.colorFor(palette, inactiveIcon = RailColorTokens.INACTIVE_ICON),
                                ColorPalettes.colorFor(palette, inactiveLabel = RailColorTokens.INACTIVE_LABEL),
                                ColorUtils.withAlpha(0.38F, ColorPalettes.colorFor(palette, inactiveIcon)),
                                ColorUtils.withAlpha(0.38F, ColorPalettes.colorFor(palette, inactiveLabel)));
                        palette.cachedWideRailItemColors = railItemColors;
                    }
                    $composer.endGroup(false);
                    ContentLambda icon = ComposeSupport.lambda(929903317, new ItemIconContent(navigationSlot, 3), $composer);
                    int shifted = $dirty >> 6;
                    int shifted1 = $dirty >> 3;
                    WideRailLayout.item(enabled, onClick, icon, actionItem, expanded, modifier, 0, railItemColors, $composer,
                            shifted1 & 0x380000 | (shifted & 0x1c00 | (shifted & 0xe | 0x180 | shifted & 0x70) | shifted1 & 0x70000)
                            | $dirty1 << 24 & 0x70000000);
                    $composer.endGroup(false);
                }
            } else {
                $composer.startReplaceGroup(1887378022);
                // Only the two short-bar names reach this branch, so barType is 0 for compact and
                // 1 for medium.
                int barType = !suiteName.equals("ShortNavigationBarCompact") ? 1 : 0;
                ContentLambda icon = ComposeSupport.lambda(-715321418, new ItemIconContent(navigationSlot, 2), $composer);
                $composer.startReplaceGroup(-2017305727);
                // Short bars always use the default item colors; itemColors is not
                // read on this path.
                ItemColors barColors = BarColorDefaults.defaultItemColors((ColorPalette) $composer.consume(ColorPalettes.LOCAL_PALETTE));
                $composer.endGroup(false);
                int shifted = $dirty >> 6;
                BarLayout.item(enabled, onClick, icon, actionItem, modifier, barType, barColors, $composer,
                        shifted & 0x70000 | (shifted & 0xe | 0x180 | shifted & 0x70 | shifted & 0x1c00 | shifted & 0xe000) | $dirty1 << 21 & 0xe000000,
                        0);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures every argument and the original $changed for a later rerun.
            scopeUpdateScope.block = new ActionLambda(suiteName, enabled, onClick, navigationSlot, actionItem, modifier, itemColors, $changed);
        }
    }

    /**
     * Forwards to scaffoldLayout with null primaryContent and placement; scaffoldLayout replaces
     * them with its defaults because bit 0 is masked off.
     */
    public static final void suiteHost(final ContentLambda content, final String suiteName, final SuiteVisibilityState mainModel, final ContentLambda navigationNone, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-67066668);
        int $dirty = ($composer.changed(new SuiteType(suiteName)) ? 32 : 16) | $changed | ($composer.changed(mainModel) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            // No value is defaulted here; a forced restart with valid defaults only skips to the
            // group end.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // $dirty & 0x3fe forwards the first three slots without the force bit, and 0x30000
            // marks navigationNone's slot so scaffoldLayout does not compare it.
            scaffoldLayout(content, suiteName, mainModel, null, null, navigationNone, $composer, $dirty & 0x3fe | 0x30000);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScopeRestart(content, suiteName, mainModel, navigationNone, $changed);
        }
    }

    /**
     * Emits one layout node with three boxes tagged navigationSuite, primaryActionContent and
     * content, filled in that order by content, contentSlot and navigationSlot. A remembered
     * SuiteMeasurePolicy measures the node.
     */
    public static final void scaffoldLayout(ContentLambda content, String suiteName, SuiteVisibilityState mainModel, ContentComposable primaryContent, ActionPlacement passedPlacement, final ContentLambda navigationSlot, Composer $composer, int $changed) {
        $composer.startRestartGroup(-262937133);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(suiteName) ? 32 : 16;
        }
        // Slots: content at bits 1-3, suiteName 4-6, mainModel 7-9, primaryContent 10-12,
        // placement 13-15 and navigationSlot 16-18; 0x6c00 presets the primaryContent and
        // placement slots.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(mainModel) ? 256 : 128) : $dirty) | 0x6c00;
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(navigationSlot) ? 131072 : 65536;
        }
        ContentComposable contentSlot;
        ActionPlacement placement;
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            $composer.startDefaults();
            // Only a forced restart with valid defaults keeps the passed primaryContent and
            // placement; otherwise the default empty action and the default placement are used.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                contentSlot = primaryContent;
                placement = passedPlacement;
            } else {
                contentSlot = DefaultSlots.EMPTY_ACTION;
                placement = SuiteDefaults.ACTION_PLACEMENT;
            }
            $composer.endDefaults();
            // The target alpha is 0 when visibility is Hidden and 1 otherwise, and springSpec
            // animates each switch rather than jumping.
            ReadableState suiteAlpha = FloatAnimations.animate(
                    (SuiteVisibility) mainModel.visibility.getValue() == SuiteVisibility.Hidden ? 0.0F : 1.0F, springSpec, $composer, 48, 28);
            // The policy is rebuilt when suiteName's slot reads 32 (changed) or the alpha state
            // differs. The non-short-circuit | makes changed(suiteAlpha) run on every pass, so the
            // composer reads its slots in the same order each time.
            boolean changed = ($dirty2 & 0x70) == 32 | $composer.changed(suiteAlpha) | (0xe000 & $dirty2) == 16384;
            Object cachedValue = $composer.rememberedValue();
            if (changed || cachedValue == Composer.EMPTY) {
                cachedValue = new SuiteMeasurePolicy(suiteName, suiteAlpha, placement);
                $composer.updateRememberedValue(cachedValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) cachedValue;
            // Node emission: create the node on insert or reuse it otherwise, then set the measure
            // policy, locals, compound hash and modifier. The same order repeats for each child
            // box.
            int hash = CompositionKeys.currentHash($composer);
            LocalsMap localValues = $composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = ModifierUtils.materialize($composer, emptyModifier);
            NodeSpec.INSTANCE.getClass();
            NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ProvidedValues.setValue(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            ProvidedValues.setValue(setLocalMap, $composer, localValues);
            NodeSetter setHash = NodeUpdaters.SET_HASH;
            // The hash is written only on insert or when the remembered hash differs.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                NodeHashes.apply(hash, $composer, hash, setHash);
            }
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            ProvidedValues.setValue(setModifier, $composer, modifier);

            // First child box, tagged navigationSuite and aligned top-start; it holds content.
            Modifier suiteModifier = LayoutIds.withId(emptyModifier, "navigationSuite");
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy suitePolicy = BoxPolicies.create(topStart, false);
            int suiteHash = CompositionKeys.currentHash($composer);
            LocalsMap suiteLocals = $composer.currentLocalMap();
            Modifier suiteMaterialized = ModifierUtils.materialize($composer, suiteModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ProvidedValues.setValue(setMeasurePolicy, $composer, suitePolicy);
            ProvidedValues.setValue(setLocalMap, $composer, suiteLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), suiteHash)) {
                NodeHashes.apply(suiteHash, $composer, suiteHash, setHash);
            }
            ProvidedValues.setValue(setModifier, $composer, suiteMaterialized);
            // content receives its own slot, bits 1-3, without shifting.
            content.invoke($composer, $dirty2 & 0xe);
            // endGroup(true) closes this child node before the next sibling opens.
            $composer.endGroup(true);

            // Second child box, tagged primaryActionContent; it holds contentSlot.
            Modifier actionModifier = LayoutIds.withId(emptyModifier, "primaryActionContent");
            LayoutPolicy actionPolicy = BoxPolicies.create(topStart, false);
            int actionHash = CompositionKeys.currentHash($composer);
            LocalsMap actionLocals = $composer.currentLocalMap();
            Modifier actionMaterialized = ModifierUtils.materialize($composer, actionModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ProvidedValues.setValue(setMeasurePolicy, $composer, actionPolicy);
            ProvidedValues.setValue(setLocalMap, $composer, actionLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), actionHash)) {
                NodeHashes.apply(actionHash, $composer, actionHash, setHash);
            }
            ProvidedValues.setValue(setModifier, $composer, actionMaterialized);
            // $dirty2 >> 9 & 0xe moves the primaryContent slot from bits 10-12 to bits 1-3, even
            // when contentSlot holds the default.
            contentSlot.invoke($composer, $dirty2 >> 9 & 0xe);
            $composer.endGroup(true);

            // Third child box, tagged content; it holds navigationSlot.
            Modifier contentModifier = LayoutIds.withId(emptyModifier, "content");
            LayoutPolicy contentPolicy = BoxPolicies.create(topStart, false);
            int contentHash = CompositionKeys.currentHash($composer);
            LocalsMap contentLocals = $composer.currentLocalMap();
            Modifier contentMaterialized = ModifierUtils.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ProvidedValues.setValue(setMeasurePolicy, $composer, contentPolicy);
            ProvidedValues.setValue(setLocalMap, $composer, contentLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), contentHash)) {
                NodeHashes.apply(contentHash, $composer, contentHash, setHash);
            }
            ProvidedValues.setValue(setModifier, $composer, contentMaterialized);
            // $dirty2 >> 15 & 0xe moves navigationSlot's slot from bits 16-18 to bits 1-3.
            navigationSlot.invoke($composer, $dirty2 >> 15 & 0xe);
            $composer.endGroup(true);
            // This last endGroup(true) closes the outer node opened before the three children.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            contentSlot = primaryContent;
            placement = passedPlacement;
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures the resolved contentSlot and placement.
            scopeUpdateScope.block = new RestartLambda(content, suiteName, mainModel, contentSlot, placement, navigationSlot, $changed);
        }
    }

    /**
     * Wraps the suite in a surface whose colors come from the palette's background and
     * onBackground, with every argument passed into one AnimatedSuiteContent lambda.
     */
    public static final void animatedSuite(StateSink contentVisibility, Modifier scaffoldInfo, String suiteName, SuiteColors config, long containerColor, long contentColor, SuiteVisibilityState mainModel, final ContentLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1187504617);
        // 0x30 presets scaffoldInfo's slot, and 0x92000 sets the low bits of the containerColor,
        // contentColor and mainModel slots, so none of these are compared. content's slot comes
        // only from $changed.
        int $dirty = $changed | ($composer.changedInstance(contentVisibility) ? 4 : 2) | 0x30
                | ($composer.changed(new SuiteType(suiteName)) ? 256 : 128) | ($composer.changed(config) ? 2048 : 1024) | 0x92000;
        SuiteVisibilityState suiteModel;
        Modifier modifier;
        // 0x492493 keeps the force bit and the low bit of all eight slots, and 4793490 (0x492492)
        // is the all-unchanged value that skips the body.
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            $composer.startDefaults();
            // Only a forced restart with valid defaults keeps the passed modifier and model.
            // Otherwise the colors are read from the palette and the model comes from
            // rememberSaved, whatever the caller passed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier = scaffoldInfo;
                suiteModel = mainModel;
            } else {
                ActionPlacement placement = SuiteDefaults.ACTION_PLACEMENT;
                CompositionLocalKey paletteLocal = ColorPalettes.LOCAL_PALETTE;
                containerColor = ((ColorPalette) $composer.consume(paletteLocal)).background;
                contentColor = ((ColorPalette) $composer.consume(paletteLocal)).onBackground;
                Object[] inputs = new Object[0];
                SaveAction save = new SaveAction(23);
                RestoreAction restore = new RestoreAction(26);
                StateSaver saver = new StateSaver(0, save, restore);
                // The factory is keyed on Visible's ordinal, a constant, so after the first
                // composition the cached factory is reused.
                boolean changed = $composer.changedInt(SuiteVisibility.Visible.ordinal());
                Object cachedValue = $composer.rememberedValue();
                if (changed || cachedValue == Composer.EMPTY) {
                    cachedValue = new ValueFactory(9);
                    $composer.updateRememberedValue(cachedValue);
                }
                // rememberSaved gets no inputs, the saver built from the save and restore actions,
                // and the cached factory, and returns the suite model.
                suiteModel = (SuiteVisibilityState) ProvidedValues.rememberSaved(inputs, saver, (ActionHandler) cachedValue, $composer, 0);
                modifier = EmptyModifier.INSTANCE;
            }
            $composer.endDefaults();
            SurfaceLayout.surface(modifier, null, containerColor, contentColor, 0.0F,
                    ComposeSupport.lambda(-1342772900, new AnimatedSuiteContent(suiteName, suiteModel, config, contentVisibility, content), $composer),
                    $composer, 12582918, 114);
        } else {
            // On the skip path the passed modifier and model are kept.
            $composer.skipToGroupEnd();
            modifier = scaffoldInfo;
            suiteModel = mainModel;
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures the resolved colors and model rather than the caller's originals.
            scopeUpdateScope.block = new AnimatedSuiteRestart(contentVisibility, modifier, suiteName, config, containerColor, contentColor, suiteModel, content, $changed);
        }
    }
}
