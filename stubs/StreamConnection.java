package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Stand-in for OkHttp's Http2Connection, handing on to java.io: a stream's data frames go to one output stream. */
public final class StreamConnection {
    private final OutputStream out;

    public StreamConnection(OutputStream out) {
        this.out = out;
    }

    /**
     * The stream id and outFinished are ignored, unlike OkHttp's per-stream frames.
     */
    public void writeData(int streamId, boolean outFinished, Buffer buffer, long byteCount) {
        try {
            if (buffer != null && byteCount > 0) {
                out.write(buffer.readByteArray(byteCount));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
