/*
 * Holds two coroutine bodies in one class, chosen by variant. The variant-0 body picks a pass from
 * the repository's current selection and publishes it into uiState. It then fetches the pass's
 * radio records, publishes those that have a downlinkLow, and auto-selects the first record.
 * Unless the pass is hidden, it loads a ground track on the repository's dispatcher. Last, it
 * refreshes the entry and waits a second, repeating while the scope is active. The fields double
 * as saved locals: before each suspension the body writes scope, captured, items, index, id and
 * progress, and on resume it reads them back. Every uiState write is a compare-and-set retry loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body with two variants. Variant 0 selects the current entry, loads its items and then
 * refreshes the entry every second while the scope is active. Variant 1 fetches every source
 * concurrently and awaits all results.
 */
class PageRefreshCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Variant 0: selected entry index; variant 1: resume label.
    @JvmField
    var index: Int = 0

    /**
     * Holds the receiver set by create. Variant 1 clears it to null once all its jobs are started.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Set to 0 by the view-model constructor and to 1 by the other. create keeps it, because it
     * calls the matching constructor.
     */
    @JvmField
    val variant: Int

    /**
     * In variant 1 this holds the sources to fetch. In variant 0 it keeps the loaded record list
     * across suspensions.
     */
    @JvmField
    var items: List<*>? = null

    /**
     * In variant 1 this holds the repository. In variant 0 it keeps the selected SatellitePass
     * across suspensions.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Holds the view model for variant 0 and the GeoPoint handler for variant 1.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var id: Long = 0L

    // Variant 0: resume label; variant 1: value handed to every fetch.
    @JvmField
    var progress: Int = 0

    /**
     * Takes every input variant 1 needs, so that create can rebuild an identical instance for each
     * run.
     */
    constructor(
        items: List<*>?,
        repository: TrackingRepository,
        handler: GeoPoint,
        id: Long,
        progress: Int,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        variant = 1
        this.items = items
        captured = repository
        owner = handler
        this.id = id
        this.progress = progress
    }

    /**
     * The other fields keep their defaults, so progress 0 sends the first invokeSuspend call into
     * the start branch.
     */
    constructor(viewModel: TrafficViewModel, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        owner = viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = scopeArg as CoroutineScope
        val completion = completionArg as Continuation<Any?>
        when (variant) {
            0 -> return (create(completion, scope) as PageRefreshCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as PageRefreshCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Always returns a new instance of the same variant with scope set to the receiver. The
     * template itself is left unchanged.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val owner = this.owner
        when (variant) {
            0 -> {
                val coroutine = PageRefreshCoroutine(owner as TrafficViewModel, completion)
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = PageRefreshCoroutine(
                    items,
                    captured as TrackingRepository,
                    owner as GeoPoint,
                    id,
                    progress,
                    completion,
                )
                coroutine.scope = value
                return coroutine
            }
        }
    }

    /**
     * Variant 0 uses progress as its resume label. Progress 1 resumes after fetchItems, 2 after
     * the ground-track load, 3 after refreshEntry and 4 after the delay. Any other value reaches
     * illegalState and the method returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val owner = this.owner
        val suspended: Any? = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val viewModel = owner as TrafficViewModel
                val uiState = viewModel.uiState
                val repository = viewModel.repository
                val scope = this.scope as CoroutineScope
                val progress = this.progress
                lateinit var entry: SatellitePass
                var index = 0
                var loadedItems: List<*>? = null
                var id = 0L
                run refresh@{
                    val loadedDetails: Any? = run load@{
                        val fetched: Any?
                        if (progress == 0) {
                            ResultKt.throwOnFailure(result)
                            val entries = repository.entries.value as List<*>
                            val selection = repository.selection.value as Pair<*, *>
                            index = (selection.first as Number).toInt()
                            id = (selection.second as Number).toLong()
                            // Matches on both satId and startTime. For example, selection (7,
                            // 1200) picks the pass with satId 7 and startTime 1200. If no pass
                            // matches, the first entry is used. If entries is empty, the body
                            // returns Unit and leaves uiState unchanged.
                            var selected = entries.firstOrNull {
                                val candidate = it as SatellitePass
                                candidate.satId == index && candidate.startTime == id
                            } as SatellitePass?
                            if (selected == null) {
                                selected = entries.firstOrNull() as SatellitePass?
                                if (selected == null) {
                                    return Unit
                                }
                            }
                            entry = selected
                            // Reads, copies and retries until compareAndSet succeeds, so a write
                            // made by another thread in between is not lost. Each later uiState
                            // update uses the same loop.
                            do {
                                val current = uiState.value
                                val updated = (current as RadarState).copy(currentPass = entry)
                            } while (!uiState.compareAndSet(current, updated))
                            val page = entry.satId
                            // Every local needed after the fetch is saved into fields before
                            // suspending, because a resume runs this method again from the top.
                            this.scope = scope
                            captured = entry
                            this.index = index
                            this.id = id
                            this.progress = 1
                            fetched = repository.client.fetchItems(page, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } else {
                            // Progress 4 resumes after a delay and goes straight to the loop.
                            // Progress 3 resumes after refreshEntry, then starts another delay.
                            // Progress 2 takes the ground track as its result, and progress 1
                            // takes the fetched records.
                            if (progress != 1) {
                                if (progress != 2) {
                                    if (progress != 3) {
                                        if (progress != 4) {
                                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        id = this.id
                                        index = this.index
                                        loadedItems = items
                                        entry = captured as SatellitePass
                                        ResultKt.throwOnFailure(result)
                                    } else {
                                        id = this.id
                                        index = this.index
                                        loadedItems = items
                                        entry = captured as SatellitePass
                                        ResultKt.throwOnFailure(result)
                                        this.scope = scope
                                        captured = entry
                                        items = loadedItems
                                        this.index = index
                                        this.id = id
                                        this.progress = 4
                                        if (CoroutineSupport.delay(1000L, this) === suspended) {
                                            return suspended
                                        }
                                    }
                                    return@refresh
                                }
                                id = this.id
                                index = this.index
                                loadedItems = items
                                entry = captured as SatellitePass
                                ResultKt.throwOnFailure(result)
                                return@load result
                            }
                            id = this.id
                            index = this.index
                            entry = captured as SatellitePass
                            ResultKt.throwOnFailure(result)
                            fetched = result
                        }
                        val list = fetched as List<*>
                        loadedItems = list
                        val withPayload = ArrayList<Any?>()
                        // Keeps only records whose downlinkLow is not null. For example, three
                        // fetched records where only the second has a downlinkLow leave a list of
                        // one.
                        for (element in list) {
                            if ((element as RadioRecord).downlinkLow != null) {
                                withPayload.add(element)
                            }
                        }
                        viewModel.items = withPayload
                        do {
                            val current = uiState.value
                            val state = current as RadarState
                        } while (!uiState.compareAndSet(
                                current,
                                state.copy(radioControl = state.radioControl.copy(transmitters = viewModel.items)),
                            )
                        )
                        // The key comes from the first record of the unfiltered list. If that
                        // record has no downlinkLow, it is not in viewModel.items, so match is
                        // null and no tuning happens.
                        if (!list.isEmpty()) {
                            val key = (list.first() as RadioRecord).uuid
                            do {
                                val current = uiState.value
                                val updated = (current as RadarState).copy(selectedTransmitterUuid = key)
                            } while (!uiState.compareAndSet(current, updated))
                            val match = viewModel.items.firstOrNull { (it as RadioRecord).uuid == key } as RadioRecord?
                            // The radio is the app's one; while it tracks a pass, a radar opened again (a new
                            // activity) leaves it tuned to the tracked transmitter instead of setting another's mode.
                            if (match != null && !(viewModel.selector.uiState.value as TrafficSample).isTracking) {
                                viewModel.selector.applyTuning(match)
                            }
                        }
                        // A hidden pass skips the ground-track load and goes straight to the
                        // refresh loop, leaving satTrack as it was.
                        if (entry.hidden) {
                            return@refresh
                        }
                        val model = entry.model
                        val handler = viewModel.handler
                        val startTime = entry.startTime
                        val endTime = entry.endTime
                        this.scope = scope
                        captured = entry
                        items = loadedItems
                        this.index = index
                        this.id = id
                        this.progress = 2
                        // The query runs on the repository's dispatcher. Its result becomes the
                        // details published as satTrack.
                        val loaded = CoroutineBuilders.withContext(
                            repository.dispatcher,
                            GroundTrackQuery(endTime, startTime, model, handler, null),
                            this,
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    }
                    val details = loadedDetails as List<*>
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, (current as RadarState).copy(satTrack = details)))
                }
                // Each round saves state and calls refreshEntry (progress 3), then saves state
                // again and waits 1000 ms (progress 4). The loop checks the scope only between
                // rounds, and the body ends with Unit once the scope is inactive.
                while (ScopeSupport.isActive(scope)) {
                    this.scope = scope
                    captured = entry
                    items = loadedItems
                    this.index = index
                    this.id = id
                    this.progress = 3
                    if (TrafficViewModel.refreshEntry(viewModel, entry, loadedItems, this) === suspended) {
                        return suspended
                    }
                    this.scope = scope
                    captured = entry
                    items = loadedItems
                    this.index = index
                    this.id = id
                    this.progress = 4
                    if (CoroutineSupport.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val scope = this.scope as CoroutineScope?
                val label = this.index
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The non-null assertion throws if no source list was given.
                    val sources = this.items!!
                    val repository = captured as TrackingRepository
                    val handler = owner as GeoPoint
                    val id = this.id
                    val progress = this.progress
                    // Starts one async fetch in the receiver scope for each source. Every fetch
                    // shares the same repository, handler, id and progress value.
                    val jobs = sources.map {
                        CoroutineBuilders.async(scope!!, ItemFetchBlock(repository, it as OrbitPropagator, handler, id, progress, null))
                    }
                    // The scope is cleared before awaiting, so the suspended coroutine no longer
                    // holds it. On resume at label 1 the awaited results are returned as they are.
                    this.scope = null
                    this.index = 1
                    outcome = AwaitSupport.awaitAll(jobs, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
