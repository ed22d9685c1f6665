/*
 * Buffers outgoing bytes for one stream and sends them on the shared connection in frames limited
 * by the stream's write window. write queues bytes and sends once 16384 are buffered, and flush
 * drains the buffer. close drains it with the end flag and marks the sink finished. emitFrame
 * reserves window bytes while holding the stream's monitor, which also guards finished and the
 * counters, and does the network write after releasing it.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamSink implements DataSink {
  public final boolean endStream;
  public final Buffer buffer = new Buffer();
  public boolean finished;
  public final SharedStream stream;

  public StreamSink(SharedStream stream, boolean endStream) {
    this.stream = stream;
    this.endStream = endStream;
  }

  public final void emitFrame(boolean outFinishedOnLastFrame) {
    long toWrite;
    boolean emitEndStream = false;
    SharedStream shared = this.stream;
    synchronized (shared) {
      shared.writeTimeout.enter();
      try {
        // Waits while the window is used up, unless the sink is ending, finished or the stream has
        // an error; writeTimeout bounds the wait.
        while (shared.writeBytesTotal >= shared.writeBytesMaximum && !this.endStream && !this.finished
            && shared.getErrorCode() == null) {
          try {
            shared.wait();
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // Restores the interrupt flag and throws InterruptedIOException without declaring it.
            throw sneakyThrow(new InterruptedIOException());
          }
        }
      } finally {
        shared.writeTimeout.exitAndCheck();
      }
      shared.checkOutNotClosed();
      // With a maximum of 65535, 60000 already counted and 10000 buffered, 5535 bytes go out and
      // 4465 stay.
      toWrite = Math.min(this.stream.writeBytesMaximum - this.stream.writeBytesTotal, this.buffer.size);
      this.stream.writeBytesTotal += toWrite;
      // The end flag is sent only on the frame that empties the buffer.
      if (outFinishedOnLastFrame && toWrite == this.buffer.size) {
        emitEndStream = true;
      }
    }
    this.stream.writeTimeout.enter();
    try {
      SharedStream stream = this.stream;
      stream.connection.writeData(stream.id, emitEndStream, this.buffer, toWrite);
    } finally {
      this.stream.writeTimeout.exitAndCheck();
    }
  }

  @Override
  public final void close() {
    SharedStream shared = this.stream;
    TimeZone timeZone = HttpUtil.UTC;
    boolean noErrorCode;
    synchronized (shared) {
      // A second close does nothing.
      if (this.finished) {
        return;
      }
      noErrorCode = (this.stream.getErrorCode() == null);
    }
    SharedStream current = this.stream;
    if (!current.sink.endStream) {
      if (this.buffer.size > 0) {
        while (this.buffer.size > 0) {
          emitFrame(true);
        }
      } else if (noErrorCode) {
        // With nothing buffered and no error, an empty frame carries the end flag.
        current.connection.writeData(current.id, true, null, 0);
      }
    }
    SharedStream stream = this.stream;
    synchronized (stream) {
      this.finished = true;
      // Wakes threads waiting in emitFrame so they see finished.
      stream.notifyAll();
    }
    this.stream.connection.flush();
    this.stream.cancelStreamIfNecessary();
  }

  @Override
  public final IoTimeout timeout() {
    return this.stream.writeTimeout;
  }

  @Override
  public final void flush() {
    SharedStream shared = this.stream;
    TimeZone timeZone = HttpUtil.UTC;
    synchronized (shared) {
      shared.checkOutNotClosed();
    }
    while (this.buffer.size > 0) {
      emitFrame(false);
      this.stream.connection.flush();
    }
  }

  @Override
  public final void write(long byteCount, Buffer source) {
    TimeZone timeZone = HttpUtil.UTC;
    Buffer buffer = this.buffer;
    buffer.write(byteCount, source);
    while (buffer.size >= 16384) {
      emitFrame(false);
    }
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
