/*
 * Buffers writes in front of a Sink. Each write method appends to an in-memory Buffer and then
 * calls emitCompleteSegments, which hands the sink every byte except those in a tail segment that
 * can still take more. flush pushes the whole buffer and flushes the sink. close pushes what
 * remains and closes the sink. After close, each write method, flush and emitCompleteSegments goes
 * to Check.fail, while a repeated close does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final Sink sink;
    public final Buffer buffer;
    /**
     * Set only by close. Every write method, flush and emitCompleteSegments reads it first.
     */
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            return emitCompleteSegments();
        }
        Check.fail("closed");
        // The null return is reached only if Check.fail returns normally.
        return null;
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.write(byteString);
            return emitCompleteSegments();
        }
        Check.fail("closed");
        return null;
    }

    // Writes everything except a still writable tail segment through to the sink.
    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long byteCount = buffer.size;
            // An empty buffer skips the segment inspection and sends nothing.
            if (byteCount != 0) {
                Segment head = buffer.head;
                head.getClass();
                // The tail is read as head.prev, the last segment of the circular list.
                Segment tail = head.prev;
                tail.getClass();
                int limit = tail.limit;
                // Only an owned tail that is not yet full is held back; a full or unowned tail is
                // sent with the rest. Example: a size of 10000 with an owned tail spanning pos 0
                // to limit 1808, below Segment.SIZE, sends 8192 bytes and keeps 1808.
                if (limit < Segment.SIZE && tail.owner) {
                    byteCount -= limit - tail.pos;
                }
            }
            if (byteCount > 0) {
                this.sink.write(byteCount, buffer);
            }
            return this;
        }
        Check.fail("closed");
        return null;
    }

    // Flushes the buffered bytes and closes the sink, rethrowing the first failure.
    @Override
    public final void close() {
        Sink sink = this.sink;
        // On a sink that is already closed, nothing happens and no error is raised.
        if (!this.closed) {
            Throwable error;
            try {
                Buffer buffer = this.buffer;
                long size = buffer.size;
                if (size > 0) {
                    sink.write(size, buffer);
                }
                error = null;
            } catch (Throwable e) {
                error = e;
            }
            // The sink is closed even if the final write failed. A close failure is kept only when
            // the write succeeded, so the earlier error wins.
            try {
                sink.close();
            } catch (Throwable e) {
                if (error == null) {
                    error = e;
                }
            }
            // Set before rethrowing, so even a failed close leaves this sink closed for later
            // calls.
            this.closed = true;
            if (error != null) {
                throw sneakyThrow(error);
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            Sink sink = this.sink;
            // Unlike emitCompleteSegments, this sends the partly filled tail too, before asking
            // the sink to flush.
            if (size > 0) {
                sink.write(size, buffer);
            }
            sink.flush();
            return;
        }
        Check.fail("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(byteCount, source);
            emitCompleteSegments();
            return;
        }
        Check.fail("closed");
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // Returns the count the buffer reports for this write, even if emitCompleteSegments
            // leaves part of those bytes still buffered.
            int written = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return written;
        }
        Check.fail("closed");
        return 0;
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            return emitCompleteSegments();
        }
        Check.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            return emitCompleteSegments();
        }
        Check.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            return emitCompleteSegments();
        }
        Check.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink write(byte[] bytes) {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            buffer.write(bytes.length, bytes);
            return emitCompleteSegments();
        }
        Check.fail("closed");
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked at run time, so any Throwable, checked or not, is
        // thrown as it is without wrapping. The RuntimeException return type lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
