package unnamed

/** Stand-in for Compose runtime's error reporting: the message goes to the Android log. */
object DebugLog {
    fun report(message: String) {
        android.util.Log.e("Compose", message)
    }
}
