package unnamed

/** Stand-in for Room's RoomDatabase.useConnection: runs a block with a connection. */
interface Invoker {
    suspend fun execute(readOnly: Boolean, invocation: Invocation): Any
}
