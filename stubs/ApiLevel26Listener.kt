package unnamed

/** Stand-in for the platform listener used on API 26 and above. */
class ApiLevel26Listener(val holder: TypedHolder)
