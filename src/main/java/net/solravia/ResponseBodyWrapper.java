/*
 * Wraps another response body in one of two modes, delegating length and type to the inner body in
 * both. Mode 0, from the single-argument constructor, eagerly buffers the inner source through an
 * ErrorCatchingSource that stores any read IOException in callback, and it closes the inner body
 * directly. Mode 1, from the constructor taking an UpdateViewModelHolder, keeps that holder in
 * callback and builds a CallbackSource-based buffer on the first source call.
 */
package net.solravia;

import app.update2.UpdateViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import progress.CallbackSource;

public final class ResponseBodyWrapper extends ResponseBody {
    public final int mode;
    public final  ResponseBody delegate;
    /**
     * In mode 0 this is the read exception caught by ErrorCatchingSource, null until a read fails;
     * in mode 1 it is the UpdateViewModelHolder passed in.
     */
    public Object callback;
    public BufferedSource bufferedSource;
    public ResponseBodyWrapper(ResponseBody responseBody) {
        this.mode = 0;
        this.delegate = responseBody;
        this.bufferedSource = Okio.buffer(new ErrorCatchingSource(responseBody.source(), this));
    }

    public final long contentLength() {
        switch (this.mode) {
            default:
                return this.delegate.contentLength();
            case 0:
                return this.delegate.contentLength();
        }
    }

    public void close() {
        switch (this.mode) {
            default:
                // Mode 1 defers to ResponseBody's own close instead of closing the inner body
                // directly.
                super.close();
                return;
            case 0:
                this.delegate.close();
                return;
        }
    }

    public final MediaType contentType() {
        switch (this.mode) {
            default:
                return this.delegate.contentType();
            case 0:
                return this.delegate.contentType();
        }
    }

    public final BufferedSource source() {
        int currentMode = mode;
        if (currentMode == 0){
            return bufferedSource;
        }
        BufferedSource obj = bufferedSource;
        // The callback source is created lazily on first access.
        if (obj == null) {
            BufferedSource delegateSource = this.delegate.source();
            obj = Okio.buffer(new CallbackSource(delegateSource, this));
            this.bufferedSource = obj;
        }
        return obj;
    }

    public ResponseBodyWrapper(ResponseBody responseBody, UpdateViewModelHolder callback) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        this.delegate = responseBody;
        this.callback = (UpdateViewModelHolder) callback;
    }

}
