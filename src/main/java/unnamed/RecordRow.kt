package unnamed

/** A row of the records table. */
class RecordRow(val id: Long, val catnum: Int, val title: String, val text: String, val date: String, val time: String, val place: String, val rating: Int, val tags: String, val image: String?, val updated: Long)
