package unnamed

/** Marks a source of catalog entries and observation records. */
interface EntryRepository
