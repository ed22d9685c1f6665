/*
 * Composable building blocks for choosing pass filters: a filter dialog with a time span, minimum
 * elevation and a toggle; a modes selection dialog; an info row with a title, icon, value text and
 * slider; and a titled switch row. Each function folds per-argument change checks into a dirty
 * bitmask and skips its body when nothing changed. Otherwise it remembers its state in a fixed
 * order and emits its content. It then registers a restarter built from the original arguments and
 * changed flags.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import java.util.List;

public abstract class PassUiKt {
  public static final List modes;
  public static final List timeSpans;

  static {
    // Kept in ascending order, since the search in passFilterSection takes the first entry at
    // least as large as hoursAhead.
    timeSpans = CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 12, 24, 48, 72, 96,
        120, 144,
        168, 192, 216, 240});
    modes = CollectionsKt.listOf(new String[]{"AFSK", "AFSK S-Net", "AFSK SALSAT", "AHRPT", "AM",
        "APT", "BPSK", "BPSK PMT-A3", "CERTO", "CW", "DQPSK", "DSTAR", "DUV", "FFSK", "FM",
        "FMN", "FSK", "FSK AX.100 Mode 5", "FSK AX.100 Mode 6", "FSK AX.25 G3RUH",
        "GFSK", "GFSK Rktr", "GMSK", "HRPT", "LoRa", "LRPT", "LSB", "MFSK", "MSK",
        "MSK AX.100 Mode 5", "MSK AX.100 Mode 6", "OFDM", "OQPSK", "PSK", "PSK31",
        "PSK63", "QPSK", "QPSK31", "QPSK63", "SSTV", "USB", "WSJT"});
  }

  public static final void passFilterSection(int hoursAhead, double minElevation, boolean toggled,
      ActionHandler onDismiss, ComposableFunction3 onApply, Composer composer, int changed) {
    onDismiss.getClass();
    onApply.getClass();
    composer.startRestartGroup(-714156959);
    // Slots are 0xe hoursAhead, 0x70 minElevation, 0x380 toggled, 0x1c00 onDismiss and 0xe000
    // onApply, each getting its higher bit when changed and its lower bit when unchanged.
    int dirty = changed | (composer.changed(hoursAhead) ? 4 : 2) | (composer.changed(minElevation) ? 32 : 16)
        | (composer.changed(toggled) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
        | (composer.changedInstance(onApply) ? 16384 : 8192);
    // 9363 selects bit 0 plus each slot's unchanged bit. If all five read unchanged and bit 0 is
    // clear, the masked value is 9362 and the body may be skipped.
    if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
      Object spanRemembered = composer.rememberedValue();
      Object composerKey = Composer.EMPTY;
      // The three holders are created only on first composition, so later changes to hoursAhead,
      // minElevation or toggled do not reset them.
      if (spanRemembered == composerKey) {
        Iterator it = timeSpans.iterator();
        int index = 0;
        while (true) {
          if (!it.hasNext()) {
            index = -1;
            break;
          }
          // For hoursAhead 10 the loop stops at 12, index 4; for 300 no entry matches and index
          // becomes -1.
          if (((Number) it.next()).intValue() >= hoursAhead) {
            break;
          }
          index++;
        }
        // Falls back to the first time span when none is long enough
        int selected = index < 0 ? 0 : index;
        spanRemembered = new IntStateHolder(selected);
        composer.updateRememberedValue(spanRemembered);
      }
      IntStateHolder spanIndex = (IntStateHolder) spanRemembered;
      Object elevationRemembered = composer.rememberedValue();
      if (elevationRemembered == composerKey) {
        elevationRemembered = new DoubleStateHolder(minElevation);
        composer.updateRememberedValue(elevationRemembered);
      }
      DoubleStateHolder elevation = (DoubleStateHolder) elevationRemembered;
      Object toggleRemembered = composer.rememberedValue();
      if (toggleRemembered == composerKey) {
        toggleRemembered = StateFactory.mutableStateOf(toggled);
        composer.updateRememberedValue(toggleRemembered);
      }
      MutableStateImpl toggleState = (MutableStateImpl) toggleRemembered;
      // The confirm action is rebuilt only when onApply or onDismiss was marked changed.
      boolean callbacksChanged = (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048;
      Object applyRemembered = composer.rememberedValue();
      if (callbacksChanged || applyRemembered == composerKey) {
        // Receives the three state holders themselves, not snapshots of their values.
        applyRemembered = new FilterApplyAction(onApply, spanIndex, elevation, toggleState, onDismiss);
        composer.updateRememberedValue(applyRemembered);
      }
      ActionHandler onConfirm = (ActionHandler) applyRemembered;
      // dirty >> 6 & 0x70 moves onDismiss from its 0x1c00 slot into the second-argument slot,
      // matching its place in the dialog call; 0xc00 fills the fourth slot.
      TextLayoutHelper.dialog(ResourceUtils.stringResource(R.string.pass_filter_title, composer), onDismiss, onConfirm,
          ComposeSupport.composableLambda(88204644, new SectionContent(elevation, spanIndex, toggleState, 6), composer),
          composer, dirty >> 6 & 0x70 | 0xc00);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      // The restarter stores the original changed, not dirty, so a rerun recomputes its own
      // checks.
      scope.block = new FilterSectionRestarter(hoursAhead, minElevation, toggled, onDismiss, onApply, changed);
    }
  }

  public static final void passModesSection(List initialModes, ActionHandler onDismiss, StateSink onApply,
      Composer composer, int changed) {
    initialModes.getClass();
    onDismiss.getClass();
    onApply.getClass();
    composer.startRestartGroup(-1308933880);
    // Slots are 0xe initialModes, 0x70 onDismiss and 0x380 onApply; 147 and 146 test them the same
    // way 9363 and 9362 do above.
    int dirty = changed | (composer.changedInstance(initialModes) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
        | (composer.changedInstance(onApply) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
      Object modesRemembered = composer.rememberedValue();
      Object composerKey = Composer.EMPTY;
      if (modesRemembered == composerKey) {
        // The list is copied once, so later changes to initialModes are not picked up while this
        // state is remembered.
        modesRemembered = StateFactory.mutableStateOf(CollectionsKt.toMutableList(initialModes));
        composer.updateRememberedValue(modesRemembered);
      }
      MutableStateImpl selectedModes = (MutableStateImpl) modesRemembered;
      Object toggleRemembered = composer.rememberedValue();
      if (toggleRemembered == composerKey) {
        // Built once and bound to the same selectedModes state.
        toggleRemembered = new ModeToggle(selectedModes, 2);
        composer.updateRememberedValue(toggleRemembered);
      }
      StateSink onToggle = (StateSink) toggleRemembered;
      int dismissBits = dirty & 0x70;
      boolean callbacksChanged = (dirty & 0x380) == 256 | dismissBits == 32;
      Object applyRemembered = composer.rememberedValue();
      if (callbacksChanged || applyRemembered == composerKey) {
        applyRemembered = new ModesApplyAction(onApply, selectedModes, onDismiss, 0);
        composer.updateRememberedValue(applyRemembered);
      }
      ActionHandler onConfirm = (ActionHandler) applyRemembered;
      TextLayoutHelper.dialog(ResourceUtils.stringResource(R.string.pass_modes_title, composer), onDismiss, onConfirm,
          ComposeSupport.composableLambda(-996342965, new ModesContent(17, onToggle, selectedModes), composer), composer,
          dismissBits | 0xc00);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      // The restarter reuses SectionContent with variant 7 and the original arguments.
      scope.block = new SectionContent(initialModes, onDismiss, onApply, changed, 7);
    }
  }

  /**
   * The defaults mask marks omitted arguments: 0x20 gives steps 0 and 0x40 gives iconTint the
   * theme accent color.
   */
  public static final void satelliteInfoRow(String title, double value, String valueText, int iconRes,
      ClosedFloatingPointRange valueRange, int steps, long iconTint, StateSink onValueChange, Composer composer, int changed,
      int defaults) {
    composer.startRestartGroup(605935640);
    int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
        | (composer.changed(valueText) ? 256 : 128) | (composer.changed(iconRes) ? 2048 : 1024)
        | (composer.changed(valueRange) ? 16384 : 8192);
    // A defaulted steps gets fixed bits 0x30000 in its 0x70000 slot instead of a composer check.
    int stepsDefault = defaults & 0x20;
    if (stepsDefault != 0) {
      dirty |= 0x30000;
    } else {
      dirty |= composer.changed(steps) ? 131072 : 65536;
    }
    // Parsed as ((defaults & 0x40) == 0 && changed) ? changed bit : unchanged bit, so a defaulted
    // tint reads unchanged here.
    dirty |= (defaults & 0x40) == 0 && composer.changed(iconTint) ? 1048576 : 524288;
    // 0x492493 and 0x492492 extend the same skip test to all seven slots.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
      composer.startDefaults();
      // When restarting with valid defaults, the defaults group is skipped rather than recomputed.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 0x40) != 0) {
          // Clearing the tint's 0x380000 slot drops any claim about its change state, because its
          // value comes from the theme.
          dirty &= ~0x380000;
        }
      } else {
        if (stepsDefault != 0) {
          steps = 0;
        }
        if ((defaults & 0x40) != 0) {
          iconTint = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
          dirty &= ~0x380000;
        }
      }
      composer.endDefaults();
      RowAlignment alignment = Alignments.centerHorizontally;
      CompositionLocal spacingLocal = SpacingValues.local;
      ((SpacingValues) composer.consume(spacingLocal)).getClass();
      // The outer column spaces its children 8 apart and centers them horizontally.
      SpacedArrangement columnSpacing = new SpacedArrangement(8.0f, true, new ArrangementAlignment(1));
      ((SpacingValues) composer.consume(spacingLocal)).getClass();
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Modifier padded = ModifierUtils.padding(modifier, 16.0f, 0.0f, 2);
      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, alignment, composer, 48);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalsMap localMap = composer.currentLocals();
      Modifier materialized = ModifierUtils.materialize(composer, padded);
      UiNode.companion.getClass();
      NodeConstructor nodeConstructor = UiNodeOps.constructor;
      // A node is created on first insertion and reused afterwards; the setters below then apply
      // measure policy, locals, key hash and modifier.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      NodeSetter setLocalMap = UiNodeOps.setLocals;
      NodeUpdater.set(setLocalMap, composer, localMap);
      Integer hashKey = hashCode;
      NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
      NodeUpdater.set(setCompositeKeyHash, composer, hashKey);
      NodeReconciler reconciler = UiNodeOps.reconciler;
      NodeUpdater.reconcile(composer, reconciler);
      NodeSetter setModifier = UiNodeOps.setModifier;
      NodeUpdater.set(setModifier, composer, materialized);
      ((SpacingValues) composer.consume(spacingLocal)).getClass();
      // The inner row holds the title, icon and value text, 8 apart and vertically centered.
      RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(1)),
          Alignments.centerVertically, composer, 48);
      int rowHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalsMap rowLocalMap = composer.currentLocals();
      Modifier rowModifier = ModifierUtils.materialize(composer, modifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
      NodeUpdater.set(setLocalMap, composer, rowLocalMap);
      // The row's key hash and reconcile go through one helper instead of the separate steps used
      // for the column.
      MiscUtils.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer, reconciler);
      NodeUpdater.set(setModifier, composer, rowModifier);
      long fontSize = TextUnits.sp(16);
      TextComposables.text(title, new WeightModifier(1.0f, true), ((ThemeColors) composer.consume(ThemeLocals.colors)).content,
          fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262120);
      // dirty >> 9 moves iconRes from 0x1c00 into 0xe for the painter, and the tint from 0x380000
      // into 0x1c00 for the icon's fourth-argument slot.
      int shifted = dirty >> 9;
      IconComposable.icon(PainterResources.painter(iconRes, shifted & 0xe, composer), null,
          SizeModifiers.size(modifier, 20.0f), iconTint, composer, 0x1b8 | shifted & 0x1c00, 0);
      // valueText moves from 0x380 to 0xe and the tint from 0x380000 to 0x380, matching their
      // places in this call.
      TextComposables.text(valueText, null, iconTint, TextUnits.sp(18), TextWeight.accent, 0L, null, 0L, 0, false, 0,
          0, null, composer, dirty >> 6 & 0xe | 0x186000 | dirty >> 12 & 0x380, 0, 262058);
      // Closes the row node, so the slider below becomes the column's second child.
      composer.endGroup(true);
      // valueRange and steps already occupy the fifth and sixth slots, matching the slider's
      // parameters, so their bits pass through as they are.
      SliderComposable.slider((float) value, onValueChange, null, false, valueRange, steps, null, null, composer,
          0x30 | dirty & 0xe000 | dirty & 0x70000);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new InfoRowRestarter(title, value, valueText, iconRes, valueRange, steps, iconTint,
          onValueChange, changed, defaults);
    }
  }

  /**
   * Slots are 0xe title and 0x70 checked; onCheckedChange gets no check here, so its 0x380 slot
   * holds only what the caller passed.
   */
  public static final void toggleRow(String title, boolean checked, StateSink onCheckedChange, Composer composer,
      int changed) {
    composer.startRestartGroup(1493170991);
    int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
      Object arrangement = ComposeSupport.spaceBetween;
      RowAlignment alignment = Alignments.centerVertically;
      ((SpacingValues) composer.consume(SpacingValues.local)).getClass();
      Modifier padded = ModifierUtils.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
      RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalsMap localMap = composer.currentLocals();
      Modifier materialized = ModifierUtils.materialize(composer, padded);
      UiNode.companion.getClass();
      NodeConstructor nodeConstructor = UiNodeOps.constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
      NodeUpdater.set(UiNodeOps.setLocals, composer, localMap);
      Integer hashKey = hashCode;
      NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, hashKey);
      NodeUpdater.reconcile(composer, UiNodeOps.reconciler);
      NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
      long fontSize = TextUnits.sp(16);
      TextComposables.text(title, new WeightModifier(1.0f, true), ((ThemeColors) composer.consume(ThemeLocals.colors)).content,
          fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262120);
      // dirty >> 3 & 0x7e shifts checked into the first slot and onCheckedChange into the second,
      // matching the switch's parameters.
      SwitchControl.toggle(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ToggleRowRestarter(title, checked, onCheckedChange, changed);
    }
  }
}
