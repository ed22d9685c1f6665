package unnamed

/** Stand-in for AndroidX lifecycle's ViewModelStore. */
class ModelStore
