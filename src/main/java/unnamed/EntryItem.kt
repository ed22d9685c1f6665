package unnamed

/** A list item for an unflagged entry. */
class EntryItem(val entry: Entry)
