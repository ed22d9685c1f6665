/*
 * Composable content for a radio settings screen, laid out as one padded column. In order it holds
 * an enable-switch row, radio model chips, TX and RX device sections with select buttons, a paired
 * Bluetooth device list shown while selectedDevice is non-blank, and a row of baud rate buttons.
 * Every click handler is remembered and rebuilt only when the holders or values it captures
 * change, so unchanged passes keep the same handler instances. The handlers receive the state
 * holders they act on, which is how user actions feed back into this screen on the next pass. Each
 * startNode and replace group must be matched by an endGroup in the same nesting order.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class RadioSettingsScreen implements ContentComposable {

    public final StateHolder txDevice;
    public final StateHolder txDeviceLabel;
    public final StateHolder selectedDevice;
    public final StateHolder rxDevice;
    public final StateHolder rxDeviceLabel;
    public final List pairedDevices;
    public final StateHolder radioEnabled;
    public final StateHolder selectedModel;
    public final List baudRates;
    public final IntStateHolder baudRate;

    public RadioSettingsScreen(
            StateHolder txDevice,
            StateHolder txDeviceLabel,
            StateHolder selectedDevice,
            StateHolder rxDevice,
            StateHolder rxDeviceLabel,
            List pairedDevices,
            StateHolder radioEnabled,
            StateHolder selectedModel,
            List baudRates,
            IntStateHolder baudRate) {
        this.txDevice = txDevice;
        this.txDeviceLabel = txDeviceLabel;
        this.selectedDevice = selectedDevice;
        this.rxDevice = rxDevice;
        this.rxDeviceLabel = rxDeviceLabel;
        this.pairedDevices = pairedDevices;
        this.radioEnabled = radioEnabled;
        this.selectedModel = selectedModel;
        this.baudRates = baudRates;
        this.baudRate = baudRate;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flags) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) flags;
        RowAlignment top = Alignments.top;
        RowAlignment centerVertically = Alignments.centerVertically;
        SharedConstant spaceBetween = ComposeSupport.spaceBetween;
        // When the composer declines, the whole column is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer modifier for the column, padded by 16. Child modifiers start from the unpadded
            // EmptyModifier instead.
            Modifier paddedModifier = ModifierUtils.padding(modifier, 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeSupport.columnTop, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierUtils.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            // A node is built only on the first insertion. Later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The column writes the key hash and reconciles inline. The rows below do the same
            // through MiscUtils.setCompositeKeyHash, passing the same setter and reconciler.
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeReconciler reconciler = UiNodeOps.reconciler;
            NodeUpdater.reconcile(composer, reconciler);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            Modifier switchRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // Full-width row built from spaceBetween and centerVertically. It holds the label and
            // the switch.
            RowPolicy switchRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier switchRowModifier = ModifierUtils.materialize(composer, switchRowWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, switchRowPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            MiscUtils.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, reconciler);
            NodeUpdater.set(setModifier, composer, switchRowModifier);
            TextComposables.text(ResourceUtils.stringResource(R.string.rc_enable_switch, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            StateHolder radioEnabled = this.radioEnabled;
            // Read on every pass, so the switch and every model chip follow the current enabled
            // value.
            boolean enabled = (Boolean) radioEnabled.getValue();
            boolean enabledChanged = composer.changed(radioEnabled);
            Object onToggle = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // The toggle handler is rebuilt only when the radioEnabled holder itself changes, not
            // when its value flips.
            if (enabledChanged || onToggle == empty) {
                onToggle = new ToggleStateSink(radioEnabled, 22);
                composer.updateRememberedValue(onToggle);
            }
            SwitchControl.toggle(enabled, (StateSink) onToggle, null, false, null, composer, 0);
            // Closes the switch row node opened just above.
            composer.endGroup(true);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
            String modelLabel = ResourceUtils.stringResource(R.string.rc_radio_model, composer);
            TextWeight headerWeight = TextWeight.header;
            long primaryColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
            // Alias of radioEnabled. Its value is passed as the enabled argument of each model
            // chip, so turning the switch off disables the chips.
            ReadableState enabledState = radioEnabled;
            TextComposables.text(modelLabel, null, primaryColor, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // The model row spaces its chips by 4.
            RowPolicy modelRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment(1)), top, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            Modifier modelRowModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, modelRowPolicy);
            NodeUpdater.set(setLocals, composer, locals3);
            MiscUtils.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, reconciler);
            NodeUpdater.set(setModifier, composer, modelRowModifier);
            // Wraps the chip loop in its own replace group, closed after the loop, so a variable
            // number of chips stays inside one group.
            composer.startReplaceGroup(1361027227);
            for (String model : (List<String>) SettingsDefaults.radioModels) {
                ReadableState selectedModel = this.selectedModel;
                // A chip is selected when the held model equals this entry according to
                // CommonUtils.areEqual.
                boolean isSelected = CommonUtils.areEqual(selectedModel.getValue(), model);
                // Each iteration takes its own remembered slot, keyed by the holder and that model
                // string. A chip's handler therefore stays bound to its own model.
                boolean modelChanged = composer.changed(selectedModel) | composer.changed(model);
                Object onSelect = composer.rememberedValue();
                if (modelChanged || onSelect == empty) {
                    onSelect = new ValueSendAction(25, selectedModel, model);
                    composer.updateRememberedValue(onSelect);
                }
                ChipComposable.filterChip(isSelected, (ActionHandler) onSelect, ComposeSupport.composableLambda(130602136, new ModelChipLabel(model, 0), composer), null, (Boolean) enabledState.getValue(), null, null, null, null, composer, 384, 4072);
            }
            composer.endGroup(false);
            // Closes the model row node.
            composer.endGroup(true);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
            TextWeight headerWeight2 = TextWeight.header;
            TextComposables.text("TX Radio (Uplink)", null, 0L, 0L, headerWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            StateHolder txDevice = this.txDevice;
            StateHolder txDeviceLabel = this.txDeviceLabel;
            // The label line is drawn only when txDevice is non-blank. For a label X and a device
            // Y it reads "X - Y". Each branch uses a distinct replace-group key.
            if (TextChecks.isBlank((CharSequence) txDevice.getValue())) {
                composer.startReplaceGroup(342441234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(342350900);
                TextComposables.text(txDeviceLabel.getValue() + " - " + txDevice.getValue(), null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.endGroup(false);
            }
            StateHolder selectedDevice = this.selectedDevice;
            boolean selectTxChanged = composer.changed(selectedDevice);
            Object onSelectTx = composer.rememberedValue();
            if (selectTxChanged || onSelectTx == empty) {
                // The TX and RX buttons both act through the same selectedDevice holder. Only the
                // int argument, 8 here and 9 for RX, tells them apart.
                onSelectTx = new DevicePickerAction(selectedDevice, 8);
                composer.updateRememberedValue(onSelectTx);
            }
            ButtonComposables.textButton(432, 0, (ActionHandler) onSelectTx, composer, SizeModifiers.fillMaxWidth(modifier, 1.0f), "Select TX Device");
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
            TextComposables.text("RX Radio (Downlink)", null, 0L, 0L, headerWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            StateHolder rxDevice = this.rxDevice;
            StateHolder rxDeviceLabel = this.rxDeviceLabel;
            if (TextChecks.isBlank((CharSequence) rxDevice.getValue())) {
                composer.startReplaceGroup(342957074);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(342866740);
                TextComposables.text(rxDeviceLabel.getValue() + " - " + rxDevice.getValue(), null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.endGroup(false);
            }
            // Keyed on the same holder as the TX handler, but stored in its own remembered slot.
            boolean selectRxChanged = composer.changed(selectedDevice);
            Object onSelectRx = composer.rememberedValue();
            if (selectRxChanged || onSelectRx == empty) {
                onSelectRx = new DevicePickerAction(selectedDevice, 9);
                composer.updateRememberedValue(onSelectRx);
            }
            ButtonComposables.textButton(432, 0, (ActionHandler) onSelectRx, composer, SizeModifiers.fillMaxWidth(modifier, 1.0f), "Select RX Device");
            // The paired device list is shown while a TX or RX device is being chosen
            if (TextChecks.isBlank((CharSequence) selectedDevice.getValue())) {
                composer.startReplaceGroup(345058130);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(343309110);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
                TextComposables.text("Paired Bluetooth Devices:", null, ((ThemeColors) composer.consume(ThemeLocals.colors)).primary, 0L, headerWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                List pairedDevices = this.pairedDevices;
                // An empty list shows the pairing hint instead of any cards. Each branch has its
                // own group key.
                if (pairedDevices.isEmpty()) {
                    composer.startReplaceGroup(343624752);
                    TextComposables.text("No paired devices found. Pair your BT adapter in Android Bluetooth settings first.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(343795903);
                    for (SourceEntry sourceEntry : (List<SourceEntry>) pairedDevices) {
                        // Each entry holds the device name first and its address second.
                        String name = (String) sourceEntry.first;
                        String address = (String) sourceEntry.second;
                        Modifier itemWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        // The key covers all seven values the action captures, so any change to
                        // them rebuilds it.
                        boolean deviceChanged = composer.changed(selectedDevice) | composer.changed(txDevice) | composer.changed(address) | composer.changed(txDeviceLabel) | composer.changed(name) | composer.changed(rxDevice) | composer.changed(rxDeviceLabel);
                        Object onPick = composer.rememberedValue();
                        if (deviceChanged || onPick == empty) {
                            // The action receives the chooser holder, the holders for both the TX
                            // and RX sides, and the picked name and address.
                            PairedDeviceAction pairedDeviceAction = new PairedDeviceAction(selectedDevice, txDevice, address, txDeviceLabel, name, rxDevice, rxDeviceLabel);
                            composer.updateRememberedValue(pairedDeviceAction);
                            onPick = pairedDeviceAction;
                        }
                        // Each device is a full-width clickable card padded by 4. Its label is
                        // built from the name and address.
                        CardComposable.card(ModifierUtils.padding(ModifierSupport.clickable(itemWidth, false, null, (ActionHandler) onPick, 15), 0.0f, 4.0f, 1), null, 0L, 0L, 0.0f, ComposeSupport.composableLambda(-396736837, new PairedDeviceCardContent(21, name, address), composer), composer, 12582912, 126);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
            Modifier baudRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The baud row pairs the "Baud Rate:" label with a nested row of rate buttons.
            RowPolicy baudRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals4 = composer.currentLocals();
            Modifier baudRowModifier = ModifierUtils.materialize(composer, baudRowWidth);
            UiNode.companion.getClass();
            NodeConstructor constructor2 = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy2, composer, baudRowPolicy);
            NodeSetter setLocals2 = UiNodeOps.setLocals;
            NodeUpdater.set(setLocals2, composer, locals4);
            Integer keyHashValue4 = keyHash4;
            NodeSetter setKeyHash2 = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash2, composer, keyHashValue4);
            NodeReconciler reconciler2 = UiNodeOps.reconciler;
            NodeUpdater.reconcile(composer, reconciler2);
            NodeSetter setModifier2 = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier2, composer, baudRowModifier);
            TextComposables.text("Baud Rate:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            RowPolicy baudFlowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment(1)), top, composer, 6);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals5 = composer.currentLocals();
            Modifier baudFlowModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy2, composer, baudFlowPolicy);
            NodeUpdater.set(setLocals2, composer, locals5);
            MiscUtils.setCompositeKeyHash(keyHash5, composer, setKeyHash2, composer, reconciler2);
            NodeUpdater.set(setModifier2, composer, baudFlowModifier);
            composer.startReplaceGroup(-1082719509);
            // Rates are read as Numbers and turned into ints, giving one button per list entry.
            Iterator iterator = this.baudRates.iterator();
            while (iterator.hasNext()) {
                int rate = ((Number) iterator.next()).intValue();
                IntStateHolder baudRate = this.baudRate;
                // The handler is keyed by the baudRate holder and the rate, so each button keeps
                // its own action across passes.
                boolean rateChanged = composer.changed(baudRate) | composer.changed(rate);
                Object onRate = composer.rememberedValue();
                if (rateChanged || onRate == empty) {
                    onRate = new BaudRateAction(rate, 1, baudRate);
                    composer.updateRememberedValue(onRate);
                }
                // The current baud rate is shown in brackets
                ButtonComposables.textButton(384, 0, (ActionHandler) onRate, composer, modifier, rate == baudRate.getIntValue() ? MiscUtils.bracketed(rate, "[", "]") : String.valueOf(rate));
            }
            // These close, in order, the rate replace group, the inner rate row, the baud row and
            // the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
