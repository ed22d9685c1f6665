package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import com.rtbishop.look4sat.MainApplication
import com.rtbishop_xanyi.look4sat.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * A destination's content on the main screen, given its key: kind 0 the Satellites screen, 1 the
 * Radar screen, 2 the Map screen, 3 the Settings screen, 4 the Passes screen. Each screen's view model comes from the
 * store owner in scope, made from the app container the first time.
 */
class NavCallbackContent(@JvmField val kind: Int, @JvmField val actionHandler: ActionHandler?) : ComposableFunction3 {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            0 -> satellites(c)
            // The Radar screen needs an actionHandler; with a null one the !! throws here.
            1 -> Flows.RadarEntry(actionHandler!!, c, changed as Int)
            2 -> map(c)
            // The Passes screen expects its key to be the back stack, because a pass click pushes
            // Radar onto it.
            4 -> passes(key as TypedList<*>, c)
            else -> settings(c)
        }
        return Unit
    }

    private fun context(c: Composer) = c.consume(ResourceUtils.context) as Context

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> model(type: Class<T>, c: Composer, make: (AppContainer) -> T): T? {
        // The container is only used by make, which the provider calls only when the store holds
        // no model of this type yet.
        val container = (context(c).applicationContext as MainApplication).container
        val owner = ViewModelOwners.current(c)
        // If the check returns, null tells the caller to draw nothing for this screen.
        if (owner == null) {
            Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return null
        }
        return ViewModelProvider(owner.store(), object : ViewModelProvider.Factory {
            // The unchecked cast relies on make building the class that get(type) asks for.
            override fun <V : ViewModel> create(modelClass: Class<V>): V = make(container) as V
        }).get(type)
    }

    /**
     * The Satellites screen from its pieces: the top bar (the types selector and the done
     * button, ScreenContentLambda 4), the search row (EffectBlock 7), the select all/none menu (EffectBlock 5)
     * and the list with its ticks (EffectBlock 8); each hands its action to the view model's onAction
     * (ActionDispatcher case 6). A tick is stored as it is made (the tick job); the ticks shown are the
     * saved selection. The done button sends CloseAction; its close effect (20), collected while the screen
     * is shown, goes back as Back does ([actionHandler]).
     */
    @Suppress("UNCHECKED_CAST")
    private fun satellites(c: Composer) {
        val store = (context(c).applicationContext as MainApplication).container.settingsRepository
        val model = model(SearchViewModel::class.java, c) { SearchViewModel(it.source) } ?: return
        val state = FlowStates.collectAsState(model.repository, c).value as SearchState
        val selection = FlowStates.collectAsState(store.selection, c).value as List<Int>
        var remembered = c.rememberedValue()
        // On the first pass only: the dispatcher, the query seeded from the worker's search string
        // and the closed menu flag are remembered, and one refresh is sent, so recompositions do
        // not refresh again.
        if (remembered === Composer.EMPTY) {
            val onAction = ActionDispatcher(1, model, SearchViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0, 6)
            remembered = Triple(onAction, StateFactory.mutableStateOf(model.worker.searchString.value), MutableBoolean(false))
            c.updateRememberedValue(remembered)
            onAction.invoke(RefreshAction)
        }
        val (onAction, query, menu) = remembered as Triple<ActionDispatcher, MutableStateImpl, MutableBoolean>
        // The field shows the typed text at once; the search load follows through the view model.
        val onQueryChange: (Any?) -> Any? = { text -> query.setValue(text); onAction.invoke(QueryLoadAction(text as String)) }
        // A type picked is added to the chosen types, or taken out when chosen already (none chosen: all shown).
        val chosen = state.value3 as? List<*> ?: emptyList<Any?>()
        val onType = object : CoroutineContextHolder {
            // chosen is captured from this pass's state, so the handler made on each pass toggles
            // against the current types.
            override fun invoke(type: Any?): Any? = onAction.invoke(BatchAction(if (type in chosen) chosen - type else chosen + type))
        }
        val onAllNone: (Any?) -> Any? = { all -> onAction.invoke(if (all as Boolean) StartAction else StopAction) }
        // A tick hands (id, ticked) on; SetAction takes the tick as it was.
        val onSelect: (Any?) -> Any? = { tick -> onAction.invoke(SetAction((tick as Pair<*, *>).first as Int, !(tick.second as Boolean))) }
        // A satellite shows ticked when its catalog number is in the saved selection, not in the
        // search state.
        val items = (state.value2 as List<SatelliteRecord>).map { SatItem(it, it.catnum in selection) }
        val row = object : ScopeHolder {
            // Returns the modifier unchanged, so weights have no effect in this row.
            override fun weight(modifier: Modifier, weight: Float) = modifier
        }
        val column = object : ComposeScope {}
        // The selector's text lists the chosen types joined by ", ", for example "A, B" for two
        // types, or is empty when none are chosen.
        ScreenContentLambda(ItemsHolder(store.getTypes()), onType, chosen.joinToString(), ActionHandler { onAction.invoke(CloseAction) }, 4).invoke(row, c, 0)
        EffectBlock(7, query, onQueryChange).invoke(column, c, 0)
        EffectBlock(5, onAllNone, menu).invoke(menu.value, c, 0)
        EffectBlock(8, SatListState(state.refreshing, items), onSelect).invoke(column, c, 0)
        // Only code 20 goes back. Other effects this loop reads are dropped.
        val effects: suspend CoroutineScope.() -> Unit = { for (effect in model.channel.channel) if ((effect as SimpleEffect).code == 20) actionHandler?.invoke() }
        // Keyed on the model, so the collector starts once and restarts only with a different
        // model.
        Effects.launchedEffect(effects as Function2<*, *, *>, c, model)
    }

    /**
     * The map view (seven layers) kept up to date with the tracker's state, which the view model
     * refreshes every second. Its actions go to the view model's own handler (ActionDispatcher
     * opcode 3: select an item, move the selection forward or back); a marker click selects its
     * satellite. No other composable goes around the map, so below it stands a plain
     * info panel of the selected satellite's details and the previous/next buttons. With the
     * follow switch on, the map is centred on the selected satellite's track (SuspendChainTask
     * mode 3) each time the track is worked out again.
     */
    private fun map(c: Composer) {
        val model = model(RouteTrackerViewModel::class.java, c) { RouteTrackerViewModel(it.trackingRepository, it.mapSettings) } ?: return
        val state = FlowStates.collectAsState(model.state, c).value as RouteState
        var view = c.rememberedValue()
        // The MapView and its seven layers are made once at this slot, so the layers exist, in
        // fixed order, before any state arrives.
        if (view === Composer.EMPTY) {
            val map = MapView(context(c))
            repeat(7) { map.overlays.add(MapOverlay()) }
            view = map
            c.updateRememberedValue(view)
        }
        // Made anew on each pass. It only forwards to the model, so nothing needs remembering.
        val onAction = ActionDispatcher(1, model, RouteTrackerViewModel::class.java, "onAction", "onAction(Lunnamed/Command;)V", 0, 0, 3)
        // Applied to the view on every pass, so the map always shows the latest state.
        LambdaAdapter(17, state, onAction).invoke(view)
        AndroidViews.androidView(view as MapView, c)
        // The panel is a group of its own, so the buttons keep their nodes when it comes and goes.
        c.startReplaceGroup(1)
        state.details?.let { d ->
            fun text(id: Int, vararg args: Any) = TextRenderer.text(ResourceUtils.stringResource(id, arrayOf(*args), c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            TextRenderer.text(d.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            text(R.string.map_position, d.subPoint.latitude, d.subPoint.longitude, d.altitude)
            text(R.string.map_azimuth_elevation, d.azimuth, d.elevation)
            text(R.string.map_distance_speed, d.distance, d.speed)
            // A pass still to come counts down to its AOS; one in progress counts down to its LOS.
            text(if (d.upcoming) R.string.map_aos_in else R.string.map_los_in, d.countdown)
        }
        c.endReplaceGroup()
        // Previous sends DisableCommand and next sends EnableCommand; the view model takes them as
        // back and forward.
        TextLayoutHelper.textButton(0, 0, { onAction.invoke(DisableCommand.INSTANCE) }, c, EmptyModifier.INSTANCE, ResourceUtils.stringResource(R.string.map_previous, c))
        TextLayoutHelper.textButton(0, 0, { onAction.invoke(EnableCommand.INSTANCE) }, c, EmptyModifier.INSTANCE, ResourceUtils.stringResource(R.string.map_next, c))
        // Keyed on routeSegments, so the centring runs again each time the track is worked out
        // again. With follow off, no effect is started.
        if (state.followSatellite) Effects.launchedEffect(SuspendChainTask(state, view, null, 3), c, state.routeSegments)
    }

    /**
     * The Settings screen: the data card, the position card (with the typed-position dialogs), the switches card,
     * the radio settings and the rotator settings. Each control hands its command to the view model's onAction (ActionDispatcher kind 7).
     */
    private fun settings(c: Composer) {
        val model = model(ScreenViewModel::class.java, c) { ScreenViewModel(it.source, it.settingsRepository, ToastHost(it.context)) } ?: return
        val state = FlowStates.collectAsState(model.state, c).value as LocationUiState
        val onAction = ActionDispatcher(1, model, ScreenViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0, 7)
        fun action(command: LocationCommand) = ActionHandler { onAction.invoke(command) }
        // The position's message is shown once as a toast, then cleared.
        val message = (model.state.value as LocationUiState).status.messageResId
        if (message != 0) {
            // The toast comes first, then the reset sets the message to 0, so later passes skip
            // it.
            onAction.invoke(ToastCommand(context(c).getString(message)))
            onAction.invoke(ResetLocationCommand)
        }
        // A file picked for the import goes to the update from a file.
        val picker = Flows.rememberActivityResultLauncher(DocumentContract(), StateSink { uri ->
            if (uri != null) onAction.invoke(SaveSecondaryCommand(uri.toString()))
            Unit
        }, c)
        // Each call takes the next remembered slot. The calls below must keep their order and must
        // never sit inside a condition.
        fun remember(make: () -> Any): MutableStateImpl {
            var value = c.rememberedValue()
            if (value === Composer.EMPTY) {
                value = make()
                c.updateRememberedValue(value)
            }
            return value as MutableStateImpl
        }
        // Text that is no number is handed on as infinity, which the position's range check refuses.
        fun toDouble(text: Any?) = (text as String).trim().toDoubleOrNull() ?: Double.POSITIVE_INFINITY
        // A labelled text field: the label and the field in a row of their own, so the field is found beside its label.
        fun field(label: String, value: MutableStateImpl, c: Composer) {
            // openNode and endNode must pair, or the nodes after this field nest inside it.
            TextComposables.openNode(c)
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            TextInputView.textField(value.getValue() as String, { value.setValue(it) }, EmptyModifier.INSTANCE, true, null, null, null, true, 1, 1,
                null, null, null, null, null, c, 0, 0)
            c.endNode()
        }
        // The open dialog (0 none, 1 latitude and longitude, 2 locator) and what is typed in it.
        val dialog = remember { StateFactory.mutableStateOf(0) }
        // first holds the latitude or the locator. second holds the longitude, and only dialog 1
        // uses it.
        val first = remember { StateFactory.mutableStateOf("") }
        val second = remember { StateFactory.mutableStateOf("") }
        val column = object : ComposeScope {}
        ScreenContentLambda(state.dataSettings, action(SaveLocationCommand), ActionHandler { picker!!.launch("*/*") }, action(ResetWorkCommand), 5)
            .invoke(column, c, 0)
        val position = state.status.position
        // Opening seeds the fields with the current position, so the dialog starts from it.
        // open(2) leaves second empty.
        val open = { kind: Int, a: String, b: String -> ActionHandler { first.setValue(a); second.setValue(b); dialog.setValue(kind) } }
        ScreenContentLambda(state.status, action(GpsLocateCommand), open(1, position.latitude.toString(), position.longitude.toString()),
            open(2, position.qth, ""), 7).invoke(column, c, 0)
        // Only hides the dialog; the typed text stays until the next open seeds it again.
        val close = ActionHandler { dialog.setValue(0) }
        when (dialog.getValue()) {
            1 -> TextLayoutHelper.dialog(context(c).getString(R.string.prefs_loc_input_title), close, ActionHandler {
                // The dialog closes whatever was typed; the range check happens in the view model.
                dialog.setValue(0)
                onAction.invoke(FixedLocationCommand(toDouble(first.getValue()), toDouble(second.getValue())))
            }, ContentComposable { c2, _ -> field(StringResources.string(R.string.prefs_loc_latitude, c2 as Composer), first, c2); field(StringResources.string(R.string.prefs_loc_longitude, c2), second, c2) }, c, 0)
            2 -> TextLayoutHelper.dialog(context(c).getString(R.string.prefs_loc_qth_title), close, ActionHandler {
                dialog.setValue(0)
                // The locator is passed exactly as typed, with no trimming.
                onAction.invoke(GridLocationCommand(first.getValue() as String))
            }, ContentComposable { c2, _ -> field(StringResources.string(R.string.prefs_loc_locator, c2 as Composer), first, c2) }, c, 0)
        }
        EffectBlock(12, state.otherSettings, onAction).invoke(column, c, 0)
        // The radio settings over the stored ones, with the paired Bluetooth devices to pick the radios from; a change is saved.
        val radio = state.radioSettings
        // These fields are seeded from the stored settings on the first pass only; later changes
        // to the stored settings do not reach them.
        val tx = remember { StateFactory.mutableStateOf(radio.txAddress) }
        val txName = remember { StateFactory.mutableStateOf(radio.txName) }
        val picking = remember { StateFactory.mutableStateOf("") }
        val rx = remember { StateFactory.mutableStateOf(radio.rxAddress) }
        val rxName = remember { StateFactory.mutableStateOf(radio.rxName) }
        val enabled = remember { StateFactory.mutableStateOf(radio.enabled) }
        val radioModel = remember { StateFactory.mutableStateOf(radio.model) }
        val baudRate = remember { IntStateHolder(radio.baudRate) } as IntStateHolder
        // With no Bluetooth service or adapter, the list is empty.
        val paired = context(c).getSystemService(BluetoothManager::class.java)?.adapter?.bondedDevices.orEmpty().map { SourceEntry(it.name, it.address) }
        RadioSettingsScreen(tx, txName, picking, rx, rxName, paired, enabled, radioModel, SettingsDefaults.baudRates, baudRate).invoke(c, 0)
        val edited = RadioSettings(enabled.getValue() as Boolean, radioModel.getValue() as String, tx.getValue() as String, txName.getValue() as String,
            rx.getValue() as String, rxName.getValue() as String, baudRate.getIntValue())
        // Checked on every pass: a save goes out whenever the edited settings differ from the
        // stored ones.
        if (edited != radio) onAction.invoke(RadioSaveCommand(edited))
        // The rotator reporting below it: the switch beside its label, address, port and format over the
        // stored ones; the other reporting settings are passed on as stored, and a change is saved.
        val rotator = state.rotatorSettings
        // Seeded once from the stored settings, like the radio fields above.
        val rotatorEnabled = remember { StateFactory.mutableStateOf(rotator.rotatorEnabled) }
        val address = remember { StateFactory.mutableStateOf(rotator.rotatorAddress) }
        val port = remember { StateFactory.mutableStateOf(rotator.rotatorPort) }
        val format = remember { StateFactory.mutableStateOf(rotator.rotatorFormat) }
        // The switch shares the label's node, so the two sit in one row.
        TextComposables.openNode(c)
        TextComposables.text(StringResources.string(R.string.prefs_rotator_switch, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        SwitchControl.toggle(rotatorEnabled.getValue() as Boolean, StateSink { rotatorEnabled.setValue(it); Unit }, null, false, null, c, 0)
        c.endNode()
        field(StringResources.string(R.string.prefs_rotator_address, c), address, c)
        field(StringResources.string(R.string.prefs_rotator_port, c), port, c)
        field(StringResources.string(R.string.prefs_rotator_format, c), format, c)
        // copy carries the other reporting settings over as stored, so only these four can differ.
        val reporting = rotator.copy(rotatorEnabled = rotatorEnabled.getValue() as Boolean, rotatorAddress = address.getValue() as String,
            rotatorPort = port.getValue() as String, rotatorFormat = format.getValue() as String)
        if (reporting != rotator) onAction.invoke(RotatorSaveCommand(reporting))
    }

    /**
     * The coming passes of the selected satellites over the observer, each as its list item (EffectBlock kind 0), under
     * the refresh, filter and modes buttons; the view model's events go through its dispatcher (ActionDispatcher case 4):
     * the filter and modes dialogs (PassUiKt) open and close by flipping the state's first two flags and apply by an
     * update or list event. Times follow the UTC switch. A pass clicked is selected in the tracking repository and the
     * Radar screen comes on top of the back stack. With no passes the list's loading or empty state (EffectBlock kind 8).
     * Every second while shown, passes gone by drop out (PassListFragment's tick of the view model's updateProgress).
     */
    @Suppress("UNCHECKED_CAST")
    private fun passes(backStack: TypedList<*>, c: Composer) {
        val container = (context(c).applicationContext as MainApplication).container
        // The lambdas read the repositories when called, not now, so the model always sees the
        // current satellites, position and radios.
        val model = model(PassViewModel::class.java, c) { app ->
            PassViewModel({ app.trackingRepository.models.value }, { app.mapSettings.location.value }, { app.database.dao.getRadios(it) })
        } ?: return
        val passes = FlowStates.collectAsState(model.passes, c).value as List<SatellitePass>
        val state = FlowStates.collectAsState(model.state, c).value as TrackerState
        val refreshing = FlowStates.collectAsState(model.isRefreshing, c).value as Boolean
        val useUtc = (FlowStates.collectAsState(container.settingsRepository.settings, c).value as OtherPrefs).useUtc
        // Once, when the screen is first shown: the model's dispatcher is made, the selected satellites are loaded and
        // their passes worked out.
        var onAction = c.rememberedValue()
        if (onAction === Composer.EMPTY) {
            onAction = ActionDispatcher(1, model, PassViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0, 4)
            c.updateRememberedValue(onAction)
            // Launched in the model's scope, so it outlives this composition. load and calculate
            // share one now, so the passes are worked out from the freshly loaded satellites at a
            // single instant.
            model.viewModelScope.launch {
                val now = System.currentTimeMillis()
                container.trackingRepository.load(now)
                model.calculate(now)
            }
        }
        // While the screen is shown, the progress node ticks the passes' progress every refresh interval, so passes gone by
        // drop out; leaving the screen detaches it (its scope is cancelled, as a Modifier.Node's is).
        Effects.disposableEffect(model, StateSink {
            // attached is set before the loop starts; the loop runs only while attached stays
            // true.
            val node = PassListFragment().apply { viewModel = model; refreshIntervalMs = 1000L; attached = true }
            node.nodeScope().launch { while (node.attached) { node.viewModel.updateProgress(System.currentTimeMillis()); delay(node.refreshIntervalMs) } }
            // Disposal clears attached and cancels the scope, so the loop stops at its next check
            // or delay.
            DisposableEffectResult { node.attached = false; node.nodeScope().cancel() }
        }, c)
        val dispatch = onAction as ActionDispatcher
        ButtonComposables.textButton(0, 0, { dispatch.invoke(RefreshEvent) }, c, EmptyModifier.INSTANCE, StringResources.string(R.string.pass_refresh, c))
        // PauseEvent flips the paused flag, so the same button both opens and closes the filter
        // section.
        ButtonComposables.textButton(0, 0, { dispatch.invoke(PauseEvent) }, c, EmptyModifier.INSTANCE, StringResources.string(R.string.pass_filter, c))
        ButtonComposables.textButton(0, 0, { dispatch.invoke(ResumeEvent) }, c, EmptyModifier.INSTANCE, StringResources.string(R.string.pass_modes, c))
        // The group key follows the flag, so opening or closing the section replaces this group
        // instead of shifting the nodes after it.
        c.startReplaceGroup(if (state.paused) 1 else 0)
        if (state.paused) {
            val apply = object : ComposableFunction3 {
                override fun invoke(hours: Any?, elevation: Any?, toggled: Any?): Any? = dispatch.invoke(UpdateEvent(hours as Int, elevation as Double, toggled as Boolean))
            }
            // Dismissing sends PauseEvent again, which flips the flag back off.
            PassUiKt.passFilterSection(state.interval, state.tolerance, state.locked, { dispatch.invoke(PauseEvent) }, apply, c, 0)
        }
        c.endGroup(false)
        c.startReplaceGroup(if (state.resumed) 1 else 0)
        if (state.resumed) {
            PassUiKt.passModesSection(state.routes, { dispatch.invoke(ResumeEvent) }, { dispatch.invoke(ListEvent(it as List<String>)) }, c, 0)
        }
        c.endGroup(false)
        // Made on each pass with the device locale: weekday, day and month, then hours, minutes
        // and seconds. The UTC switch picks the zone; otherwise the device's default zone is used.
        val format = SimpleDateFormat("EEE dd MMM - HH:mm:ss", Locale.getDefault())
        if (useUtc) format.timeZone = TimeZone.getTimeZone("UTC")
        val column = object : ComposeScope {}
        c.startReplaceGroup(if (passes.isEmpty()) 1 else 0)
        // The empty or loading state ignores clicks.
        if (passes.isEmpty()) EffectBlock(8, SatListState(refreshing, passes), StateSink { Unit }).invoke(column, c, 0)
        c.endGroup(false)
        passes.forEach { pass ->
            val item = TextComposables.openNode(c)
            item.onClick = {
                val repository = container.trackingRepository
                if (repository.passes.value.none { it.satId == pass.satId && it.startTime == pass.startTime }) repository.passes.value += pass
                repository.selection.value = Pair(pass.satId, pass.startTime)
                MainNavigation.select(backStack as TypedList<NavItem>, RadarScreen.INSTANCE)
            }
            EffectBlock(0, pass, format).invoke(column, c, 0)
            c.endNode()
        }
    }
}
