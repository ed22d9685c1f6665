package unnamed

import android.content.Context

/** The app's container: the repositories and the data source that the screens share. */
class AppContainer(val context: Context)
