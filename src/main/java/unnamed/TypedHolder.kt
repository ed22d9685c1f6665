/*
 * Wraps one untyped value together with a fixed kind code: the constructors pick or build the
 * value, and each method casts it to the one type that method needs, so calling a method on a
 * holder built for another kind fails with a ClassCastException. The methods fall into a few
 * groups. Canvas transforms work on a DrawTarget, and database reads and writes go through
 * DatabaseCalls.perform on an EntryDao. Other methods add to and remove from a depth-sorted node
 * set, read layout state with snapshot observation paused, or run a decay animation. No method
 * changes kind after construction.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock

// Holds one value whose type depends on [kind]; each method expects the matching kind.
class TypedHolder : PositionProvider, ValueAnimator, EntryRepository {
    /**
     * Set once in every constructor; toString checks it for kind 13, and the methods rely on the
     * caller to match it to the value's type.
     */
    val kind: Int
    var value: Any? = null

    /**
     * Stores the value as given, with no check that it fits the kind.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * The byte only selects this overload; kind alone chooses which container becomes the value,
     * and any kind not listed gets an empty HashMap.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            26 -> {
                this.value = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            24 -> {
                // The store is entered only when it has not been released; if it was already
                // entered, the report is logged but enter() still runs again.
                val store = ManagedValuesStore()
                this.value = store
                if (!store.released) {
                    if (store.entered) {
                        DebugLog.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            19 -> {
                this.value = ArrayList<Any>(20)
            }
            14 -> {
                this.value = ConcurrentHashMap<Any, Any>(16)
            }
            13 -> {
                this.value = NodeSortedSet(NodeComparators.DEPTH)
            }
            9 -> {
                val unit = MinuteTimeUnit.DEFAULT
                this.value = ExpiringCache(unit)
            }
            6 -> {
                this.value = AtomicReference<Any>(null)
            }
            2 -> {
                // The listener receives this holder; devices at API 26 or higher get
                // ApiLevel26Listener, and older ones get LegacyListener.
                this.value = if (Build.VERSION.SDK_INT >= 26) ApiLevel26Listener(this) else LegacyListener(this)
            }
            else -> this.value = HashMap<Any, Any>()
        }
    }

    constructor(store: ModelStore, factory: ModelFactory, args: CreationArgs) {
        this.kind = 1
        this.value = ModelProviderImpl(store, factory, args)
    }

    /**
     * Builds one row of ArcSegments per interval between consecutive times, so times [0, 1, 2]
     * give two rows; values needs one array per time and types one entry per interval.
     */
    constructor(types: IntArray, times: FloatArray, values: Array<FloatArray>) {
        this.kind = 5
        val count = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(count)
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < count) {
            val type = types.get(index)
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type == 5) {
                                    mode = 5
                                }
                            } else {
                                mode = 4
                            }
                        } else {
                            // Type 3 alternates the mode between 1 and 2, starting from whatever
                            // types 1 or 2 last set: with no earlier 1 or 2, the first type 3
                            // gives mode 2 and the next gives 1. Types 0, 4 and 5 set modes 3, 4
                            // and 5, and any other type keeps the previous mode.
                            lastMode = if (lastMode != 1) 1 else 2
                            mode = lastMode
                        }
                    } else {
                        lastMode = 2
                        mode = lastMode
                    }
                } else {
                    lastMode = 1
                    mode = lastMode
                }
            } else {
                mode = 3
            }
            // The index advances between the two reads, so values[i] and values[i+1] bound
            // interval i, as times[i] and times[i+1] do.
            val start = values.get(index)
            index++
            val end = values.get(index)
            val startTime = times.get(index - 1)
            val endTime = times.get(index)
            // Coordinates are read as (x, y) pairs, one segment per pair; a 4-element array gives
            // two segments built from indices 0–1 and 2–3.
            val segmentCount = (start.size / 2) + (start.size % 2)
            val row = arrayOfNulls<ArcSegment>(segmentCount)
            var j = 0
            while (j < segmentCount) {
                val k = j * 2
                row[j] = ArcSegment(mode, startTime, endTime, start.get(k), start.get(k + 1), end.get(k), end.get(k + 1))
                j++
            }
            segments[index - 1] = row
        }
        this.value = segments
    }

    constructor(dao: EntryDao) {
        this.kind = 25
        this.value = dao
    }

    constructor(size: Int) {
        this.kind = 27
        // The IntArray starts zero-filled at the requested size.
        this.value = Factories.wrapInts(IntArray(size))
    }

    fun addClipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        (this.value as DrawTarget).canvas().clipRect(left, top, right, bottom, op)
    }

    /**
     * Only attached nodes may enter the set; an unattached node is reported through
     * StateChecks.fail before the add.
     */
    fun addToDepthSet(node: TreeNode) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (this.value as NodeSortedSet).add(node)
    }

    fun buildStringArray(): HeaderList {
        return HeaderList((this.value as ArrayList<String>).toTypedArray())
    }

    /**
     * Returns an already-true state when loadState() is 1. Otherwise the returned state starts
     * false and is handed to a LoadCallback. Under the write lock, the callback is posted to the
     * main handler if the loader's state is 1 or 2, and queued in initCallbacks otherwise. This
     * makes the state check and the enqueue a single step for any other holder of that lock.
     */
    fun acquireAsync(): ValueState {
        val loader = AsyncLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val loaded = States.mutableOf(false)
        val callback = LoadCallback(loaded, this)
        val writeLock = (loader.initLock as ReadWriteLock).writeLock()
        writeLock.lock()
        try {
            if (loader.state == 1 || loader.state == 2) {
                loader.mainHandler.post(CallbackDispatcher(Arrays.asList(callback), loader.state, null))
            } else {
                loader.initCallbacks.add(callback)
            }
        } finally {
            (loader.initLock as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    /**
     * Both offsets and sizes pack x in the high 32 bits and y in the low 32 bits. Only the
     * horizontal call depends on layout direction; the vertical call always passes true. With
     * packedValue (10 shl 32) or 20 and anchor.left 100, the x alignment starts from 110.
     */
    override fun computeOffset(anchor: IntBounds, windowSize: Long, direction: Direction, contentSize: Long): Long {
        val packedValue = ((value as ValueSource).get() as PackedOffset).packedValue
        val x = Positioning.align(anchor.left + ((packedValue shr 32) and 4294967295L).toInt(), (contentSize shr 32).toInt(), (windowSize shr 32).toInt(), direction == Direction.Ltr)
        return (Positioning.align(anchor.top + (packedValue and 4294967295L).toInt(), (contentSize and 4294967295L).toInt(), (windowSize and 4294967295L).toInt(), true).toLong() and 4294967295L) or (x.toLong() shl 32)
    }

    fun findDestination(virtualId: Int): NodeInfo? {
        return null
    }

    suspend fun fetchEntries(offset: Int): List<ObservationRecord> {
        val dao = value as EntryDao
        val rows = DatabaseCalls.perform(RecordQuery(offset), dao.database, true, true) as List<RecordRow>
        return rows.map { row ->
            ObservationRecord(row.id, row.catnum, row.title, row.text, row.date, row.time, row.place, row.rating, row.tags, row.image, row.updated)
        }
    }

    fun fetchItems(offset: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val lazyListState = value as ListLayoutState
        val snapshot = SnapshotAccess.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        // Reads below are made with snapshot observation turned off, so they register no
        // dependency; the finally block restores the previous snapshot state even if a cast
        // throws.
        val previous = SnapshotAccess.makeNonObservable(snapshot)
        try {
            // The lookahead result takes priority whenever one is present.
            val measureResult: MeasureResult? = if (lazyListState.hasLookahead) lazyListState.lookaheadResult else lazyListState.measureResultState.value as MeasureResult?
            if (measureResult != null) {
                // A single counter, starting at 1, is shared by every item built for this offset.
                val counter = Counter()
                counter.value = 1
                val slots = measureResult.slotMap.slotsAt(offset) as List<*>
                for (i in slots.indices) {
                    val slot = slots.get(i) as IndexedSlot
                    val factory = lazyListState.slotFactory
                    val index = (slot.index as Number).toInt()
                    val constraints = (slot.slot as PackedConstraints).bits
                    val defaultConfig = ListLayoutState.DEFAULT_CONFIG
                    items.add(factory.create(index, constraints, false, MeasuredSlotContent(null, counter, slots, offset, measureResult)))
                }
            }
        } finally {
            SnapshotAccess.restore(snapshot, previous, observer)
        }
        return items
    }

    fun getDestinationAt(virtualId: Int): NodeInfo? {
        return null
    }

    fun onCommand(virtualId: Int, action: Int, bundle: Bundle?): Boolean {
        return false
    }

    fun onEvent(virtualId: Int, info: NodeInfo?, key: String?, bundle: Bundle?) {
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // notifyViewVisibilityChanged is only called on API 27 and up; on older devices the call
        // does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    // Looks the entries up in chunks of 999 catalog numbers.
    suspend fun queryInChunks(
        list: List<Any?>
    ): List<Any?> {
        val result = ArrayList<Any?>()
        for (chunk in list.chunked(999)) {
            val dao = this.value as EntryDao
            // Writes one placeholder per catalog number, so a chunk of three yields "IN (?,?,?)",
            // and the chunk itself is bound as the arguments.
            val builder = StringBuilder("SELECT * FROM entries WHERE catnum IN (")
            val size = chunk.size
            for (i in 0 until size) {
                builder.append("?")
                if (i < size - 1) {
                    builder.append(",")
                }
            }
            val sql = builder.append(")").toString()
            val rows = DatabaseCalls.perform(QueryBlock(sql, chunk, 1), dao.database, true, true) as List<EntryRow>
            val entries = rows.map { row ->
                Entry(row.catnum, row.name, row.type, row.group, row.ra, row.dec, row.magnitude, row.size, row.distance, row.notes, 0.0)
            }
            // Each entry is wrapped as FlaggedEntry or EntryItem according to its flagged field,
            // and chunk results are appended in input order.
            result.addAll(entries.map { entry -> if (entry.flagged) FlaggedEntry(entry) else EntryItem(entry) })
        }
        return result
    }

    fun release() {
        this.value as Releasable
    }

    /**
     * Treats the list as alternating key and value slots, with keys at even indices. A
     * case-insensitive key match removes both the key and the value after it. Subtracting 2 before
     * the step keeps i at the same index, so the pair that moved into it is checked too: for [a,
     * 1, A, 2] with name "a", both pairs are removed.
     */
    fun removeByKey(name: String) {
        val list = this.value as ArrayList<Any?>
        var i = 0
        while (i < list.size) {
            if (name.equals(list.get(i) as String, ignoreCase = true)) {
                list.removeAt(i)
                list.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    fun removeFromDepthSet(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as NodeSortedSet).remove(node)
    }

    suspend fun replaceEntries(list: List<ObservationRecord?>) {
        val dao = this.value as EntryDao
        // Runs IndexedBlock(13) and then the insert as two separate perform calls. Unlike
        // updateEntries, the insert here passes flag 1.
        DatabaseCalls.perform(IndexedBlock(13), dao.database, false, true)
        val rows = list.map { next ->
            val record = next as ObservationRecord
            RecordRow(
                record.id,
                record.catnum,
                record.title,
                record.text,
                record.date,
                record.time,
                record.place,
                record.rating,
                record.tags,
                record.image,
                record.updated
            )
        }
        DatabaseCalls.perform(InsertBlock(dao, rows, 1), dao.database, false, true)
    }

    /**
     * Moves the origin to the pivot, scales, and moves it back, so the pivot point stays fixed.
     * The pivot packs the raw float bits of x high and y low.
     */
    fun scaleAboutPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (value as DrawTarget).canvas()
        val pivotXBits = ((pivot shr 32) and 4294967295L).toInt()
        canvas.translate(Float.fromBits(pivotXBits), Float.fromBits((pivot and 4294967295L).toInt()))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(pivotXBits), -Float.fromBits((pivot and 4294967295L).toInt()))
    }

    /**
     * Shrinks the target's packed size by the insets and moves the origin to (left, top). For a
     * 100×50 target with left 10 and right 20, the width becomes 70. Insets larger than the size
     * give a negative width or height, which is reported through ArgumentChecks.fail.
     */
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val target = value as DrawTarget
        val canvas = target.canvas()
        val width = Float.fromBits((target.size() shr 32).toInt()) - (left + right)
        val height = Float.fromBits((target.size() and 4294967295L).toInt()) - (top + bottom)
        val packedValue = ((width.toRawBits().toLong()) shl 32) or (height.toRawBits().toLong() and 4294967295L)
        if (!(Float.fromBits((packedValue shr 32).toInt()) >= 0.0f && Float.fromBits((packedValue and 4294967295L).toInt()) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        target.setSize(packedValue)
        canvas.translate(left, top)
    }

    /**
     * Rotates about the pivot with the same translate, transform, translate-back order as
     * scaleAboutPivot.
     */
    fun transformRotate(degrees: Float, pivot: Long) {
        val canvas = (value as DrawTarget).canvas()
        val pivotXBits = ((pivot shr 32) and 4294967295L).toInt()
        canvas.translate(Float.fromBits(pivotXBits), Float.fromBits((pivot and 4294967295L).toInt()))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(pivotXBits), -Float.fromBits((pivot and 4294967295L).toInt()))
    }

    fun translate(dx: Float, dy: Float) {
        (value as DrawTarget).canvas().translate(dx, dy)
    }

    override fun toString(): String {
        return if (this.kind == 13) (value as NodeSortedSet).toString() else super.toString()
    }

    /**
     * Maps each Entry to an EntryRow, dropping the extra Entry field, and inserts the rows with
     * flag 0 in one perform call.
     */
    suspend fun updateEntries(list: List<Any?>) {
        val dao = this.value as EntryDao
        val rows = list.map { next ->
            val entry = next as Entry
            EntryRow(
                entry.catnum,
                entry.name,
                entry.type,
                entry.group,
                entry.ra,
                entry.dec,
                entry.magnitude,
                entry.size,
                entry.distance,
                entry.notes
            )
        }
        DatabaseCalls.perform(InsertBlock(dao, rows, 0), dao.database, false, true)
    }

    override suspend fun animateValue(
        scope: MotionScope,
        initialValue: Float,
        initialVelocity: Float,
        onFrame: Callback
    ): AnimationOutcome {
        // The animation state starts at 0 with the given velocity, while initialValue is passed to
        // DecayRunner separately; value must be a DecaySpec.
        return DecayRunner.run(scope, initialValue, Factories.animationState(0.0f, initialVelocity, 28), value as DecaySpec, onFrame) as AnimationOutcome
    }

    companion object {
        /**
         * Five millisecond delays in ascending order, from 5 seconds up to 5 minutes.
         */
        @JvmField
        val DEFAULT_DELAYS = longArrayOf(5000L, 15000L, 60000L, 120000L, 300000L)

        @JvmField
        val DEFAULT_HOLDER = KindHolder(22)

        @JvmStatic
        fun createItem(holder: TypedHolder, index: Int): MeasuredItem {
            val state = holder.value as ItemListState
            val snapshot = SnapshotAccess.current()
            val observer = if (snapshot != null) snapshot.readObserver() else null
            val previous = SnapshotAccess.makeNonObservable(snapshot)
            val info = try {
                state.layoutInfoState.value as ItemLayoutInfo
            } finally {
                SnapshotAccess.restore(snapshot, previous, observer)
            }
            return state.itemProvider.provide(index, info.layoutKey, state.constraints, IndexedBlock(index, info))
        }
    }
}
