package unnamed

/** One observation record of a catalog object. */
class ObservationRecord(val id: Long, val catnum: Int, val title: String, val text: String, val date: String, val time: String, val place: String, val rating: Int, val tags: String, val image: String?, val updated: Long)
