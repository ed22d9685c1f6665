package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for OkHttp's Http2Stream: one stream's write window, its sink and its error code. */
public final class SharedStream {
    public final int id;
    public final StreamConnection connection;
    public final IoTimeout writeTimeout = new IoTimeout();
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public final StreamSink sink;
    private Integer errorCode;

    public SharedStream(int id, StreamConnection connection, long writeBytesMaximum, boolean outFinished) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = writeBytesMaximum;
        this.sink = new StreamSink(this, outFinished);
    }

    public synchronized Integer getErrorCode() {
        return errorCode;
    }

    public synchronized void close(int code) {
        errorCode = code;
        notifyAll();
    }

    /** Fails once the sink is closed or finished, or the stream has an error code. */
    public void checkOutNotClosed() {
        if (sink.finished) throw new UncheckedIOException(new IOException("stream finished"));
        if (errorCode != null) throw new UncheckedIOException(new IOException("stream was reset: " + errorCode));
    }

    /**
     * Empty here; OkHttp cancels the stream once its source is closed while unfinished.
     */
    public void cancelStreamIfNecessary() {
    }
}
