package unnamed

/** Stand-in for a cache whose entries expire after one [unit]. */
class ExpiringCache(val unit: MinuteTimeUnit)
