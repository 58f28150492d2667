/*
 * Implements an OkHttp interceptor whose behavior is fixed at construction by an integer mode.
 * Mode 0 forwards the request unchanged, mode 1 encodes request bodies through PayloadCodec, and
 * mode 2 strips a marker header and decodes matching responses back to text. Any other mode skips
 * chain.proceed and performs the network exchange itself: it writes the request to the exchange's
 * codec and builds the response from what it reads. Every throwable leaves intercept through
 * sneakyThrow, so IOExceptions reach OkHttp unwrapped. Non-I/O failures around PayloadCodec
 * surface as BodyProcessingException.
 */
package app.net.interceptor;

import app.codec.PayloadCodec;
import app.error.BodyProcessingException;

import java.io.IOException;
import java.net.ProtocolException;

import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.internal.Util;
import okhttp3.internal.http.HttpMethod;
import okhttp3.internal.http.RealResponseBody;

import okio.Okio;

import se.c_2;
import se.l_2;

import kotlin.text.StringsKt;

public final class SwitchingInterceptor implements Interceptor {
    /**
     * Selects the branch taken by intercept. Values 0, 1 and 2 have their own cases, and every
     * other value, negative ones included, takes the default network-exchange path.
     */
    public final int mode;

    public SwitchingInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            switch (this.mode) {
                case 0:
                    // Mode 0 adds nothing and hands the original request down the chain.
                    return chain.proceed(chain.request());
                case 1:
                    // Non-GET request bodies are encoded and resent as octet-stream.
                    Request request = chain.request();
                    RequestBody body;
                    // GET requests and requests without a body skip encoding and are sent
                    // unchanged at the end of this case.
                    if (!Intrinsics.areEqual(request.method(), "GET") && (body = request.body()) != null) {
                        byte[] encoded;
                        try {
                            // The whole body is buffered in memory so the codec receives it as one
                            // byte array. Any exception while writing or encoding closes the
                            // buffer before it is rethrown.
                            okio.Buffer buffer = new okio.Buffer();
                            try {
                                body.writeTo(buffer);
                                encoded = PayloadCodec.INSTANCE.encode(buffer.readByteArray(buffer.size()));
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(buffer, th);
                                throw th;
                            }
                        } catch (IOException e) {
                            // I/O errors pass through as they are. Any other exception, for
                            // example from the codec, becomes a BodyProcessingException that
                            // carries only its message.
                            throw e;
                        } catch (Exception e) {
                            throw new BodyProcessingException(e.getMessage());
                        }
                        try {
                            Request.Builder requestBuilder = request.newBuilder();
                            // The replacement body always uses this media type, whatever the
                            // original body's Content-Type was.
                            MediaType mediaType = MediaType.get("application/octet-stream");
                            String method = request.method();
                            // The switch on the method's hash code is backed by an equals check.
                            // Only PUT, POST and DELETE get the encoded body, so any other method,
                            // such as PATCH, keeps its original body and the encoded bytes go
                            // unused.
                            switch (method.hashCode()) {
                                case 79599:
                                    if (method.equals("PUT")) {
                                        int length = encoded.length;
                                        Intrinsics.checkNotNullParameter(encoded, "<this>");
                                        // Offset 0 and a count equal to the array length, so the
                                        // whole encoded array becomes the new body.
                                        Util.checkOffsetAndCount(encoded.length, 0, length);
                                        requestBuilder.method("PUT", RequestBody.create(encoded, mediaType, 0, length));
                                        break;
                                    }
                                    break;
                                case 2461856:
                                    if (method.equals("POST")) {
                                        int length2 = encoded.length;
                                        Intrinsics.checkNotNullParameter(encoded, "<this>");
                                        Util.checkOffsetAndCount(encoded.length, 0, length2);
                                        requestBuilder.method("POST", RequestBody.create(encoded, mediaType, 0, length2));
                                        break;
                                    }
                                    break;
                                case 2012838315:
                                    if (method.equals("DELETE")) {
                                        int length3 = encoded.length;
                                        Intrinsics.checkNotNullParameter(encoded, "<this>");
                                        Util.checkOffsetAndCount(encoded.length, 0, length3);
                                        requestBuilder.method("DELETE", RequestBody.create(encoded, mediaType, 0, length3));
                                        break;
                                    }
                                    break;
                            }
                            // Because chain.proceed runs inside this try, exceptions from later
                            // interceptors follow the same split: I/O errors pass through and
                            // others are wrapped.
                            return chain.proceed(requestBuilder.build());
                        } catch (IOException e) {
                            throw e;
                        } catch (Exception e) {
                            throw new BodyProcessingException(e.getMessage());
                        }
                    }
                    return chain.proceed(request);
                case 2:
                    // Requests flagged with IncludeOptional get their octet-stream responses decoded.
                    Request request2 = chain.request();
                    Response response;
                    // Only the exact header value true enables decoding. Any other value, or no
                    // header at all, sends the request as it is.
                    if (Intrinsics.areEqual(request2.header("IncludeOptional"), "true")) {
                        Request.Builder requestBuilder2 = request2.newBuilder();
                        // The marker header is removed so it never reaches the server.
                        requestBuilder2.removeHeader("IncludeOptional");
                        response = chain.proceed(requestBuilder2.build());
                        ResponseBody responseBody = response.body();
                        MediaType mediaType2;
                        String contentType;
                        if (responseBody != null && (mediaType2 = responseBody.contentType()) != null) {
                            contentType = mediaType2.toString();
                        } else {
                            contentType = null;
                        }
                        // Decoding needs both a 2xx status and a Content-Type whose text is
                        // exactly application/octet-stream. A type with parameters appended, or a
                        // missing body or type, leaves the response as received.
                        if (response.isSuccessful() && Intrinsics.areEqual(contentType, "application/octet-stream")) {
                            long contentLength = responseBody.contentLength();
                            // The body is read into a single byte array, so a declared length
                            // above Integer.MAX_VALUE is rejected before reading. A length of -1,
                            // meaning unknown, passes.
                            if (contentLength > 2147483647L) {
                                throw new IOException("Cannot buffer entire body for content length: " + contentLength);
                            }
                            okio.BufferedSource source = responseBody.source();
                            byte[] bytes;
                            try {
                                bytes = source.readByteArray();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(source, th);
                                throw th;
                            }
                            source.close();
                            int length4 = bytes.length;
                            // A declared length must match the bytes actually read. For example,
                            // Content-Length 10 with 8 bytes read throws IOException.
                            if (contentLength != -1 && contentLength != length4) {
                                throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length4 + ") disagree");
                            }
                            // An empty body is never passed to the codec.
                            if (bytes.length != 0) {
                                try {
                                    byte[] decoded = PayloadCodec.INSTANCE.decode(bytes);
                                    Response.Builder responseBuilder = response.newBuilder();
                                    // The decoded bytes are turned into a UTF-8 String and wrapped
                                    // with a null media type, so the new body reports no content
                                    // type of its own.
                                    responseBuilder.body(ResponseBody.create(StringsKt.decodeToString(decoded), null));
                                    response = responseBuilder.build();
                                } catch (IOException e) {
                                    // On a decode failure the response is closed before the error
                                    // leaves, so it is not left open. I/O errors are rethrown and
                                    // other exceptions are wrapped.
                                    response.close();
                                    throw e;
                                } catch (Exception e) {
                                    response.close();
                                    throw new BodyProcessingException(e.getMessage());
                                }
                            }
                        }
                    } else {
                        response = chain.proceed(request2);
                    }
                    return response;
                default:
                    // Any other mode does the network I/O itself. The exchange is taken from an
                    // object built around the chain and must be non-null, and its call, codec and
                    // connection are used for the rest of the case.
                    se.d_2 exchange = new te.d_2(chain).exchange;
                    Intrinsics.checkNotNull(exchange);
                    se.i_2 call = exchange.call;
                    te.b_2 codec = exchange.codec;
                    l_2 connection = exchange.connection;
                    Request networkRequest = chain.request();
                    RequestBody requestBody = networkRequest.body();
                    // Captured before the headers are written and recorded as the sent time on
                    // every response builder here.
                    long currentTimeMillis = System.currentTimeMillis();
                    Response.Builder responseBuilder2 = null;
                    IOException sendRequestException = null;
                    try {
                        try {
                            codec.writeRequestHeaders(networkRequest);
                        } catch (IOException e) {
                            exchange.trackFailure(e);
                            throw e;
                        }
                        // A body is sent only when the method allows one and the request actually
                        // has a body. Otherwise the request side is marked done right after the
                        // headers.
                        if (HttpMethod.permitsRequestBody(networkRequest.method()) && requestBody != null) {
                            // With Expect: 100-continue, the headers are flushed and response
                            // headers are read before any body is sent. A null builder from that
                            // read means the body should still be written, while a non-null one is
                            // used as the response and the body is skipped.
                            if ("100-continue".equalsIgnoreCase(networkRequest.header("Expect"))) {
                                try {
                                    codec.flushRequest();
                                } catch (IOException e) {
                                    exchange.trackFailure(e);
                                    throw e;
                                }
                                responseBuilder2 = exchange.readResponseHeaders(true);
                            }
                            if (responseBuilder2 == null) {
                                RequestBody declaredBody = networkRequest.body();
                                Intrinsics.checkNotNull(declaredBody);
                                long requestContentLength = declaredBody.contentLength();
                                okio.Sink sink = codec.createRequestBody(networkRequest, requestContentLength);
                                // The codec's sink is wrapped together with the exchange and the
                                // declared length, then buffered. Closing it after writeTo pushes
                                // the remaining bytes out.
                                okio.BufferedSink bufferedSink = Okio.buffer(new se.b_2(exchange, sink, requestContentLength));
                                requestBody.writeTo(bufferedSink);
                                bufferedSink.close();
                            } else {
                                // The server answered before the body went out, so the request
                                // side is marked done without sending it.
                                call.messageDone(exchange, true, false, null);
                                // On a connection without HTTP/2, the connection is then barred
                                // from carrying further exchanges.
                                if (connection.http2Connection == null) {
                                    codec.getConnection().noNewExchanges();
                                }
                            }
                        } else {
                            call.messageDone(exchange, true, false, null);
                        }
                        try {
                            // Runs for both the body and no-body paths to complete the request.
                            codec.finishRequest();
                        } catch (IOException e) {
                            exchange.trackFailure(e);
                            throw e;
                        }
                    } catch (IOException e) {
                        // ConnectionShutdownException failures always propagate. Other send failures are kept
                        // only when exchange.hasFailure is set.
                        if (e instanceof okhttp3.internal.http2.ConnectionShutdownException) {
                            throw e;
                        }
                        if (!exchange.hasFailure) {
                            throw e;
                        }
                        // The response is still read; this failure is rethrown if reading fails too.
                        sendRequestException = e;
                    }
                    try {
                        if (responseBuilder2 == null) {
                            // Headers are read here unless the 100-continue step already produced
                            // them.
                            responseBuilder2 = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(responseBuilder2);
                        }
                        responseBuilder2.request(networkRequest);
                        responseBuilder2.handshake(connection.handshake);
                        responseBuilder2.sentRequestAtMillis(currentTimeMillis);
                        responseBuilder2.receivedResponseAtMillis(System.currentTimeMillis());
                        Response networkResponse = responseBuilder2.build();
                        int code = networkResponse.code();
                        // Status 100 and 102 to 199 are treated as interim, so one more header
                        // block is read and replaces them, while 101 is kept as the final
                        // response. For example, 103 followed by 200 yields the 200 response, with
                        // both timestamps set again.
                        if (code == 100 || (102 <= code && code < 200)) {
                            Response.Builder respBuilder = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(respBuilder);
                            respBuilder.request(networkRequest);
                            respBuilder.handshake(connection.handshake);
                            respBuilder.sentRequestAtMillis(currentTimeMillis);
                            respBuilder.receivedResponseAtMillis(System.currentTimeMillis());
                            networkResponse = respBuilder.build();
                            code = networkResponse.code();
                        }
                        Response.Builder builder = networkResponse.newBuilder();
                        RealResponseBody responseBody2;
                        try {
                            String contentType2 = networkResponse.header("Content-Type");
                            // The body keeps the raw Content-Type header and the length the codec
                            // reports. It reads from the codec's source, wrapped together with the
                            // exchange and that length.
                            long bodyLength = codec.reportedContentLength(networkResponse);
                            okio.Source bodySource = codec.openResponseBodySource(networkResponse);
                            c_2 trackingSource = new c_2(exchange, bodySource, bodyLength);
                            responseBody2 = new RealResponseBody(contentType2, bodyLength, Okio.buffer(trackingSource));
                        } catch (IOException e) {
                            exchange.trackFailure(e);
                            throw e;
                        }
                        builder.body(responseBody2);
                        Response finalResponse = builder.build();
                        // Connection: close on either the request or the response, compared
                        // ignoring case, stops the connection from taking new exchanges.
                        if ("close".equalsIgnoreCase(finalResponse.request().header("Connection")) || "close".equalsIgnoreCase(finalResponse.header("Connection"))) {
                            codec.getConnection().noNewExchanges();
                        }
                        // A 204 or 205 response must not declare a positive length. For example, a
                        // 204 with Content-Length 5 throws ProtocolException with the message HTTP
                        // 204 had non-zero Content-Length: 5, while -1 or 0 passes.
                        if (code == 204 || code == 205) {
                            ResponseBody finalBody = finalResponse.body();
                            if ((finalBody != null ? finalBody.contentLength() : -1L) > 0L) {
                                ResponseBody currentBody;
                                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: "
                                        + ((currentBody = finalResponse.body()) != null ? Long.valueOf(currentBody.contentLength()) : null));
                            }
                        }
                        return finalResponse;
                    } catch (IOException e) {
                        // When a send failure was kept, the read failure is attached to it as
                        // suppressed, and the send failure is what gets thrown.
                        if (sendRequestException != null) {
                            ExceptionsKt.addSuppressed(sendRequestException, e);
                            throw sendRequestException;
                        }
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // The outer throw is never reached because sneakyThrow throws itself. Checked
            // exceptions such as IOException and ProtocolException therefore leave intercept
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so the original object is thrown as
        // is and the method never returns normally.
        throw (T) thrown;
    }
}
