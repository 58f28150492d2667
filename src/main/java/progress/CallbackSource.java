/*
 * Wraps the response source, and on each read adds the bytes to a running total and publishes the
 * percentage through the callback's view model.
 */
package progress;

import app.update2.UpdateViewModelHolder;

import java.io.IOException;

import net.solravia.ResponseBodyWrapper;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** Reads the download and sets the update's progress, in percent of the body's length. */
public final class CallbackSource extends ForwardingSource {
    public final ResponseBodyWrapper body;
    public long bytesRead;

    public CallbackSource(Source source, ResponseBodyWrapper body) {
        super(source);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        // End of stream returns -1, so only positive counts are added.
        if (read > 0) bytesRead += read;
        long length = body.contentLength();
        // An unknown or zero length skips the update and avoids dividing by zero; 4 MiB read of 8
        // MiB sets 50.
        if (length > 0) ((UpdateViewModelHolder) body.callback).viewModel.progress.setValue((int) (bytesRead * 100 / length));
        return read;
    }
}
