package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for the global snapshot write observer of androidx.compose.ui.platform
 * (GlobalSnapshotManager): each write sends a signal to the channel.
 */
class ChannelSender(val kind: Int, val channel: Channel<Unit>) : (Any?) -> Unit {
    override fun invoke(written: Any?) {
        channel.trySend(Unit)
    }
}
