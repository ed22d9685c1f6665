package unnamed

/** Stand-in for Kotlin's Ref.IntRef. */
class Counter {
    var value = 0
}
