package unnamed

import android.content.Context
import com.rtbishop.look4sat.MainApplication
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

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
            1 -> Flows.RadarEntry(actionHandler!!, c, changed as Int)
            2 -> map(c)
            4 -> passes(c)
            else -> settings(c)
        }
        return Unit
    }

    private fun context(c: Composer) = c.consume(ResourceUtils.context) as Context

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> model(type: Class<T>, c: Composer, make: (AppContainer) -> T): T? {
        val container = (context(c).applicationContext as MainApplication).container
        val owner = ViewModelOwners.current(c)
        if (owner == null) {
            Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return null
        }
        return ViewModelProvider(owner.store(), object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = make(container) as V
        }).get(type)
    }

    /**
     * The Satellites screen from the first commit's pieces: the top bar (the types selector and the done
     * button, ScreenContentLambda 4), the search row (EffectBlock 7), the select all/none menu (EffectBlock 5)
     * and the list with its ticks (EffectBlock 8); each hands its action to the view model's onAction
     * (ActionDispatcher case 6). A tick is stored as it is made (the tick job); the ticks shown are the
     * saved selection. The done button sends CloseAction (the close effect), which nothing collects yet.
     */
    @Suppress("UNCHECKED_CAST")
    private fun satellites(c: Composer) {
        val store = (context(c).applicationContext as MainApplication).container.settingsRepository
        val model = model(SearchViewModel::class.java, c) { SearchViewModel(it.source) } ?: return
        val state = FlowStates.collectAsState(model.repository, c).value as SearchState
        val selection = FlowStates.collectAsState(store.selection, c).value as List<Int>
        var remembered = c.rememberedValue()
        if (remembered === Composer.EMPTY) {
            val onAction = ActionDispatcher(1, model, SearchViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0, 6)
            remembered = Triple(onAction, StateFactory.mutableStateOf(model.worker.searchString.value), MutableBoolean(false))
            c.updateRememberedValue(remembered)
            onAction.invoke(RefreshAction)
        }
        val (onAction, query, menu) = remembered as Triple<ActionDispatcher, MutableStateImpl, MutableBoolean>
        val onQueryChange: (Any?) -> Any? = { text -> query.setValue(text); onAction.invoke(QueryLoadAction(text as String)) }
        // A type picked is added to the chosen types, or taken out when chosen already (none chosen: all shown).
        val chosen = state.value3 as? List<*> ?: emptyList<Any?>()
        val onType = object : CoroutineContextHolder {
            override fun invoke(type: Any?): Any? = onAction.invoke(BatchAction(if (type in chosen) chosen - type else chosen + type))
        }
        val onAllNone: (Any?) -> Any? = { all -> onAction.invoke(if (all as Boolean) StartAction else StopAction) }
        // A tick hands (id, ticked) on; SetAction takes the tick as it was.
        val onSelect: (Any?) -> Any? = { tick -> onAction.invoke(SetAction((tick as Pair<*, *>).first as Int, !(tick.second as Boolean))) }
        val items = (state.value2 as List<SatelliteRecord>).map { SatItem(it, it.catnum in selection) }
        val row = object : ScopeHolder {
            override fun weight(modifier: Modifier, weight: Float) = modifier
        }
        val column = object : ComposeScope {}
        ScreenContentLambda(ItemsHolder(store.getTypes()), onType, chosen.joinToString(), ActionHandler { onAction.invoke(CloseAction) }, 4).invoke(row, c, 0)
        EffectBlock(7, query, onQueryChange).invoke(column, c, 0)
        EffectBlock(5, onAllNone, menu).invoke(menu.value, c, 0)
        EffectBlock(8, SatListState(state.refreshing, items), onSelect).invoke(column, c, 0)
    }

    /** The map view (seven layers) kept up to date with the tracker's state; a marker click selects its satellite. */
    private fun map(c: Composer) {
        val model = model(RouteTrackerViewModel::class.java, c) { RouteTrackerViewModel(it.trackingRepository, it.mapSettings) } ?: return
        val state = FlowStates.collectAsState(model.state, c).value as RouteState
        var view = c.rememberedValue()
        if (view === Composer.EMPTY) {
            val map = MapView(context(c))
            repeat(7) { map.overlays.add(MapOverlay()) }
            view = map
            c.updateRememberedValue(view)
        }
        val onAction = StateSink { command ->
            RouteTrackerViewModel.selectItem(model, (command as CommandWithValue).item)
            Unit
        }
        LambdaAdapter(17, state, onAction).invoke(view)
        AndroidViews.androidView(view as MapView, c)
    }

    /** The data card and the position card over the settings view model's state. */
    private fun settings(c: Composer) {
        val model = model(ScreenViewModel::class.java, c) { ScreenViewModel(it.source, it.settingsRepository, ToastHost(it.context)) } ?: return
        val state = FlowStates.collectAsState(model.state, c).value as LocationUiState
        val none = ActionHandler { Unit }
        val column = object : ComposeScope {}
        ScreenContentLambda(state.dataSettings, none, none, none, 5).invoke(column, c, 0)
        ScreenContentLambda(state.status, none, none, none, 7).invoke(column, c, 0)
    }

    /** The coming passes of the selected satellites over the observer, each as its list item (EffectBlock kind 0). */
    @Suppress("UNCHECKED_CAST")
    private fun passes(c: Composer) {
        val container = (context(c).applicationContext as MainApplication).container
        val model = model(PassViewModel::class.java, c) { app ->
            PassViewModel({ app.trackingRepository.models.value }, { app.mapSettings.location.value }, { app.database.dao.getRadios(it) })
        } ?: return
        val passes = FlowStates.collectAsState(model.passes, c).value as List<SatellitePass>
        // The selected satellites are loaded and their passes worked out once, when the screen is first shown.
        if (c.rememberedValue() === Composer.EMPTY) {
            c.updateRememberedValue(model)
            model.viewModelScope.launch {
                val now = System.currentTimeMillis()
                container.trackingRepository.load(now)
                model.calculate(now)
            }
        }
        val format = SimpleDateFormat("EEE dd MMM - HH:mm:ss", Locale.getDefault())
        val column = object : ComposeScope {}
        passes.forEach { EffectBlock(0, it, format).invoke(column, c, 0) }
    }
}
