package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for animateValue's launched effect: takes the latest target sent on the channel and moves
 * the animatable to it. Nothing animates here, so it lands at once.
 */
class AnimationRunner(
    private val channel: Channel<Any?>,
    private val animatable: AnimationTarget,
    specState: StateHolder?,
    listenerState: StateHolder?,
    completion: Any?,
    kind: Int,
) : ContentComposable {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        var result = channel.tryReceive()
        while (result.isSuccess) {
            animatable.snapTo(result.getOrNull())
            result = channel.tryReceive()
        }
        return Unit
    }
}
