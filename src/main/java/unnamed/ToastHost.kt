package unnamed

import android.content.Context

/** Shows the Settings view model's short messages (toasts) in [context]. */
class ToastHost(@JvmField val context: Context)
