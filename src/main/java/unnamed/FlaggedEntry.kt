package unnamed

/** A list item for a flagged entry. */
class FlaggedEntry(val entry: Entry)
