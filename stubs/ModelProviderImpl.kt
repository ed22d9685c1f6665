package unnamed

/** Stand-in for AndroidX lifecycle's ViewModelProviderImpl: the store, factory and extras it holds. */
class ModelProviderImpl(val store: ModelStore, val factory: ModelFactory, val args: CreationArgs)
