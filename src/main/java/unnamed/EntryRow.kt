package unnamed

/** A row of the entries table. */
class EntryRow(val catnum: Int, val name: String, val type: String, val group: String, val ra: Double, val dec: Double, val magnitude: Double, val size: Double, val distance: Double, val notes: String)
