package unnamed

import android.content.Context
import com.rtbishop.look4sat.MainApplication
import com.rtbishop_xanyi.look4sat.R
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

    /** The search row and the list of stored satellites; a search reads the list again, a tick saves it. */
    private fun satellites(c: Composer) {
        val model = model(SearchViewModel::class.java, c) { SearchViewModel(it.source) } ?: return
        val state = FlowStates.collectAsState(model.repository, c).value as SearchState
        var query = c.rememberedValue()
        if (query === Composer.EMPTY) {
            query = StateFactory.mutableStateOf(model.worker.searchString.value)
            c.updateRememberedValue(query)
            model.viewModelScope.launch { model.reload() }
        }
        val queryState = query as MutableStateImpl
        val onQueryChange: (Any?) -> Any? = { text ->
            queryState.setValue(text)
            model.worker.searchString.value = text as String
            model.viewModelScope.launch { model.reload() }
            Unit
        }
        // A tick hands (id, ticked) on; the tick job takes the flag as it was.
        val onSelect: (Any?) -> Any? = { tick ->
            val pair = tick as Pair<*, *>
            model.viewModelScope.launch { IntegerEmitJob(model, pair.first as Int, !(pair.second as Boolean)).emit() }
            Unit
        }
        val column = object : ComposeScope {}
        EffectBlock(7, queryState, onQueryChange).invoke(column, c, 0)
        EffectBlock(8, SatListState(state.refreshing, state.value2 as List<*>), onSelect).invoke(column, c, 0)
    }

    /**
     * The map view (seven layers) kept up to date with the tracker's state, which the view model
     * refreshes every second. Its actions go to the view model's own handler (ActionDispatcher
     * opcode 3: select an item, move the selection forward or back); a marker click selects its
     * satellite. The first commit holds no composable around the map, so below it stands a plain
     * info panel of the selected satellite's details and the previous/next buttons. With the
     * follow switch on, the map is centred on the selected satellite's track (SuspendChainTask
     * mode 3) each time the track is worked out again.
     */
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
        val onAction = ActionDispatcher(1, model, RouteTrackerViewModel::class.java, "onAction", "onAction(Lunnamed/Command;)V", 0, 0, 3)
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
            text(if (d.upcoming) R.string.map_aos_in else R.string.map_los_in, d.countdown)
        }
        c.endReplaceGroup()
        TextLayoutHelper.textButton(0, 0, { onAction.invoke(DisableCommand.INSTANCE) }, c, EmptyModifier.INSTANCE, ResourceUtils.stringResource(R.string.map_previous, c))
        TextLayoutHelper.textButton(0, 0, { onAction.invoke(EnableCommand.INSTANCE) }, c, EmptyModifier.INSTANCE, ResourceUtils.stringResource(R.string.map_next, c))
        if (state.followSatellite) Effects.launchedEffect(SuspendChainTask(state, view, null, 3), c, state.routeSegments)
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
