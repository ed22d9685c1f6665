package unnamed

/** Where the recorder hands each chunk of microphone samples. */
fun interface SampleSink {
    /**
     * The call returns only when the receiver's send completes, so it can hold up the caller.
     */
    suspend fun send(samples: FloatArray)
}
