/*
 * Runs one of two suspending jobs chosen by kind: 0 streams microphone audio into a sink as float
 * PCM chunks until the coroutine is cancelled, and any other value opens a named input from a file
 * store, parses it into items, emits them and files their ids. The casts of argument and input
 * only succeed when kind matches the types they are given.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.util.Arrays
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class AudioRecordingCoroutine(
    private val kind: Int,
    private val argument: Any,
    private val input: Any
) {

    suspend operator fun invoke() {
        if (kind == 0) {
            record(argument as RecorderConfig, input as SampleSink)
        } else {
            collect(argument as String, input as ImportSource)
        }
    }

    private suspend fun record(config: RecorderConfig, sink: SampleSink) {
        // Microphone, 44.1 kHz, mono, float PCM
        val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT, config.bufferSize * 4)
        try {
            recorder.startRecording()
            // One buffer is reused for every read, so each chunk sent must be a copy.
            val buffer = FloatArray(4410)
            while (coroutineContext.isActive) {
                // The trailing 0 selects the blocking read mode, so the loop waits for data rather
                // than spinning.
                val read = recorder.read(buffer, 0, 4410, 0)
                if (read > 0) {
                    if (read == 4410) {
                        sink.send(Arrays.copyOf(buffer, buffer.size))
                    } else {
                        // Short reads send only the filled prefix, so a read of 1000 samples
                        // yields a 1000-element array.
                        sink.send(buffer.copyOfRange(0, read))
                    }
                }
            }
        } catch (error: Throwable) {
            // Cancellation also lands here, so the recorder is released before the exception is
            // rethrown.
            recorder.stop()
            recorder.release()
            throw error
        }
        recorder.stop()
        recorder.release()
    }

    private suspend fun collect(name: String, source: ImportSource) {
        val store = source.fileStore
        val inputStream = withContext(store.ioContext, OpenStreamTask(name, store, null, 0))
        // A null stream skips parsing and emitting, but the update time is still recorded.
        if (inputStream != null) {
            val parser = source.parser
            val items = withContext(
                parser.dispatcher,
                RecordParseTask(source.decorate(name, inputStream), parser, null, 1)
            )
            source.items.emit(items)
            source.categories.putIds("Other", items.map { it.id })
        }
        source.markUpdated(System.currentTimeMillis())
    }
}
