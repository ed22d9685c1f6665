package unnamed

/** A catalog entry; [score] is not stored, and [flagged] marks one picked out by the user. */
class Entry(val catnum: Int, val name: String, val type: String, val group: String, val ra: Double, val dec: Double, val magnitude: Double, val size: Double, val distance: Double, val notes: String, val score: Double) {
    /**
     * Not a constructor argument, so every new Entry starts unflagged.
     */
    var flagged = false
}
