package unnamed

/** Stand-in for an HTTP library's header list built from flat name/value pairs. */
class HeaderList(val namesAndValues: Array<String>)
