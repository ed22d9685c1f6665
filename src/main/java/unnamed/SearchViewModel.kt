package unnamed

import androidx.lifecycle.ViewModel

/** The Satellites screen's model: the stored satellites, searched, filtered by type and ticked through [store]. */
class SearchViewModel(val store: SourceLoader) : ViewModel()
