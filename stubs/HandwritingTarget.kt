package unnamed

import android.view.inputmethod.InputMethodManager

/** Stand-in for androidx.compose.foundation's stylus handwriting node: the view and its input method manager. */
interface HandwritingTarget {
    val view: Any?

    fun inputMethodManager(): InputMethodManager
}
