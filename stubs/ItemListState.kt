package unnamed

/** Stand-in for Compose's lazy item state: layout info, item provider and constraints. */
class ItemListState(val layoutInfoState: ValueState, val itemProvider: ItemProvider, val constraints: Long) {
    interface ItemProvider {
        fun provide(index: Int, key: Any?, constraints: Long, content: IndexedBlock): MeasuredItem
    }
}
