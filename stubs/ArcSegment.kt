package unnamed

/** Stand-in for Compose's ArcSpline.Arc: one x/y segment between two keyframe times in a [mode]. */
class ArcSegment(val mode: Int, val startTime: Float, val endTime: Float, val x1: Float, val y1: Float, val x2: Float, val y2: Float)
