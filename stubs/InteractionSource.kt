package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the interactions
 * (press, hover, drag, focus) of a control, emitted to a flow that keeps the latest few.
 */
open class InteractionSource {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun interactions(): Flow<Any> = flow

    suspend fun emit(interaction: Any) = flow.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = flow.tryEmit(interaction)
}
