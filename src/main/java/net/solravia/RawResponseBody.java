/*
 * Carries only the media type and length of a response body; reading its content through source
 * always throws IllegalStateException with a message about converted bodies.
 */
package net.solravia;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class RawResponseBody extends ResponseBody{
    public final MediaType contentType;

    public final long contentLength;

    public RawResponseBody(MediaType mediaType, long contentLength) {
        this.contentType = mediaType;
        this.contentLength = contentLength;
    }

    public final long contentLength() {
        return this.contentLength;
    }

    public final MediaType contentType() {
        return this.contentType;
    }

    public final BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

}
