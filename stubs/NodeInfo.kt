package unnamed

/** Stand-in for AndroidX's AccessibilityNodeInfoCompat. */
class NodeInfo
