package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Stand-in for androidx.compose.runtime.snapshotFlow: with no snapshots here it emits the block's value once. */
object SnapshotFlows {
    @JvmStatic
    fun flowOf(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
}
