/*
 * Forwards reads to a wrapped source and records any failure before rethrowing it. The
 * two-argument constructor sets mode 0 and stores the IOException in the callback field of the
 * given ResponseBodyWrapper. The one-argument constructor sets mode 1 and keeps the exception in
 * its own error field.
 */
package net.solravia;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Source;

import java.io.IOException;

public final class ErrorCatchingSource extends ForwardingSource {
    /**
     * In mode 0 this holds the ResponseBodyWrapper, not an exception; in mode 1 it starts null and
     * holds the last read failure.
     */
    public Object error;
    public final int mode;
    public ErrorCatchingSource(Source source) {
        super(source);
        this.mode = 1;
    }

    public final long read(Buffer buffer, long byteCount) throws IOException {
        switch (this.mode) {
            case 0:
                try {
                    return super.read(buffer, byteCount);
                } catch (IOException e) {
                    // Remembered on the wrapping body so the failure can be rethrown later.
                    ((ResponseBodyWrapper) this.error).callback=e;
                    throw e;
                }
            default:
                try {
                    return super.read(buffer, byteCount);
                } catch (Exception e) {
                    this.error=e;
                    throw e;
                }
        }
    }
    public ErrorCatchingSource(BufferedSource bufferedSource, ResponseBodyWrapper responseBodyWrapper) {
        super(bufferedSource);
        this.mode = 0;
        this.error = responseBodyWrapper;
    }

}
