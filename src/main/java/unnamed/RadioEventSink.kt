package unnamed

/** Where the radio tracking sends its events; the controller only keeps it. */
interface RadioEventSink
