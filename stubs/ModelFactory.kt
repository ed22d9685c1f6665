package unnamed

/** Stand-in for AndroidX lifecycle's ViewModelProvider.Factory. */
interface ModelFactory
