package unnamed

/** Stand-in for the platform listener used below API 26. */
class LegacyListener(val holder: TypedHolder)
