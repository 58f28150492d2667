package app.net.interceptor;

import androidx.lifecycle.b1_2;

import app.codec.PayloadCodec;
import app.error.BodyProcessingException;

import ba.b_2;

import bf.g0_2;
import bf.g_2;

import com.google.android.gms.internal.measurement.h5_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.regex.Pattern;

import ld.Intrinsics;

import oe.a0_2;
import oe.b0_2;
import oe.c0_2;
import oe.d0_2;
import oe.e0;
import oe.k_2;
import oe.r_2;
import oe.s_2;
import oe.y_2;
import oe.z_2;

import se.c_2;
import se.l_2;

import td.m_2;

import te.d_2;

import xc.t_2;

/**
 * The mode value picks the behaviour. 0 forwards the request unchanged. 1 encodes request bodies.
 * 2 decodes flagged responses. Any other value writes the request and reads the response itself,
 * including the Expect and 204/205 handling.
 */
public final class SwitchingInterceptor implements r_2 {
    public final int mode;

    /**
     * mode is fixed for the life of the instance. Values outside 0 to 2 all select the default
     * branch.
     */
    public SwitchingInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final c0_2 a(d_2 chain) {
        try {
            switch (this.mode) {
                case 0:
                    return chain.b(chain.e);
                case 1:
                    // Non-GET request bodies are encoded and resent as octet-stream.
                    y_2 request = chain.e;
                    a0_2 body;
                    // GET requests and requests without a body are forwarded unchanged.
                    if (!Intrinsics.a(request.b, "GET") && (body = request.d) != null) {
                        byte[] encoded;
                        try {
                            g_2 buffer = new g_2();
                            try {
                                body.c(buffer);
                                encoded = PayloadCodec.INSTANCE.encode(buffer.g0(buffer.q));
                            } catch (Throwable th) {
                                t_2.d(buffer, th);
                                throw th;
                            }
                        } catch (IOException e) {
                            throw e;
                        } catch (Exception e) {
                            throw new BodyProcessingException(e.getMessage());
                        }
                        try {
                            b1_2 requestBuilder = request.b();
                            Pattern pattern = s_2.d;
                            s_2 mediaType = b_2.t("application/octet-stream");
                            String method = request.b;
                            // The case constants are the String hashCode values of PUT, POST and
                            // DELETE, and equals rules out collisions. Any other method skips the
                            // body replacement.
                            switch (method.hashCode()) {
                                case 79599:
                                    if (method.equals("PUT")) {
                                        // The whole encoded array is sent, from offset 0 with
                                        // length encoded.length.
                                        int length = encoded.length;
                                        Intrinsics.e(encoded, "<this>");
                                        pe.b_2.c(encoded.length, 0, length);
                                        requestBuilder.u("PUT", new z_2(mediaType, length, encoded));
                                        break;
                                    }
                                    break;
                                case 2461856:
                                    if (method.equals("POST")) {
                                        int length2 = encoded.length;
                                        Intrinsics.e(encoded, "<this>");
                                        pe.b_2.c(encoded.length, 0, length2);
                                        requestBuilder.u("POST", new z_2(mediaType, length2, encoded));
                                        break;
                                    }
                                    break;
                                case 2012838315:
                                    if (method.equals("DELETE")) {
                                        int length3 = encoded.length;
                                        Intrinsics.e(encoded, "<this>");
                                        pe.b_2.c(encoded.length, 0, length3);
                                        requestBuilder.u("DELETE", new z_2(mediaType, length3, encoded));
                                        break;
                                    }
                                    break;
                            }
                            return chain.b(requestBuilder.l());
                        } catch (IOException e) {
                            throw e;
                        } catch (Exception e) {
                            throw new BodyProcessingException(e.getMessage());
                        }
                    }
                    return chain.b(request);
                case 2:
                    // Requests flagged with IncludeOptional get their octet-stream responses decoded.
                    y_2 request2 = chain.e;
                    c0_2 response;
                    // The header value must be exactly "true", case-sensitive. A missing header or
                    // any other value forwards the request unchanged.
                    if (Intrinsics.a(request2.c.a("IncludeOptional"), "true")) {
                        b1_2 requestBuilder2 = request2.b();
                        requestBuilder2.v("IncludeOptional");
                        response = chain.b(requestBuilder2.l());
                        e0 responseBody = response.v;
                        s_2 mediaType2;
                        String contentType;
                        // A missing body or media type leaves contentType null, so the response is
                        // returned undecoded.
                        if (responseBody != null && (mediaType2 = responseBody.i()) != null) {
                            contentType = mediaType2.a;
                        } else {
                            contentType = null;
                        }
                        // responseBody cannot be null past this check, because a null body gives a
                        // null contentType.
                        if (response.i() && Intrinsics.a(contentType, "application/octet-stream")) {
                            long contentLength = responseBody.a();
                            // The whole body is read into one array, so a length above
                            // Integer.MAX_VALUE is rejected up front. A length of -1 (unknown)
                            // passes.
                            if (contentLength > 2147483647L) {
                                throw new IOException(x1.a.j(contentLength, "Cannot buffer entire body for content length: "));
                            }
                            bf.i_2 source = responseBody.l();
                            byte[] bytes;
                            try {
                                bytes = source.B();
                            } catch (Throwable th) {
                                t_2.d(source, th);
                                throw th;
                            }
                            source.close();
                            int length4 = bytes.length;
                            // A known length must match the bytes actually read, and -1 skips the
                            // check. Example: Content-Length 10 with 8 bytes read throws.
                            if (contentLength != -1 && contentLength != length4) {
                                throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length4 + ") disagree");
                            }
                            // Empty bodies are not decoded.
                            if (bytes.length != 0) {
                                try {
                                    byte[] decoded = PayloadCodec.INSTANCE.decode(bytes);
                                    b0_2 responseBuilder = response.l();
                                    responseBuilder.g = k_2.e(m_2.y(decoded));
                                    response = responseBuilder.a();
                                } catch (IOException e) {
                                    // The response is closed before any decoding failure
                                    // propagates.
                                    response.close();
                                    throw e;
                                } catch (Exception e) {
                                    response.close();
                                    throw new BodyProcessingException(e.getMessage());
                                }
                            }
                        }
                    } else {
                        response = chain.b(request2);
                    }
                    return response;
                default:
                    se.d_2 exchange = chain.d;
                    Intrinsics.b(exchange);
                    se.i_2 call = exchange.a;
                    te.b_2 codec = exchange.c;
                    l_2 connection = exchange.e;
                    y_2 networkRequest = chain.e;
                    a0_2 requestBody = networkRequest.d;
                    // The start time is taken before anything is written. The second timestamp is
                    // taken only once a response head is in hand.
                    long currentTimeMillis = System.currentTimeMillis();
                    b0_2 responseBuilder2 = null;
                    IOException sendRequestException = null;
                    try {
                        try {
                            codec.c(networkRequest);
                        } catch (IOException e) {
                            exchange.c(e);
                            throw e;
                        }
                        if (h5_2.n(networkRequest.b) && requestBody != null) {
                            // If the Expect: 100-continue step already yields a builder, a
                            // response came back before the body was sent, and the body is never
                            // written.
                            if ("100-continue".equalsIgnoreCase(networkRequest.c.a("Expect"))) {
                                try {
                                    codec.f();
                                } catch (IOException e) {
                                    exchange.c(e);
                                    throw e;
                                }
                                responseBuilder2 = exchange.b(true);
                            }
                            if (responseBuilder2 == null) {
                                a0_2 declaredBody = networkRequest.d;
                                Intrinsics.b(declaredBody);
                                long requestContentLength = declaredBody.a();
                                bf.e0 sink = codec.a(networkRequest, requestContentLength);
                                bf.z_2 bufferedSink = t_2.b(new se.b_2(exchange, sink, requestContentLength));
                                // The body is fully written and its sink closed before any
                                // response is read.
                                requestBody.c(bufferedSink);
                                bufferedSink.close();
                            } else {
                                call.g(exchange, true, false, null);
                                if (connection.g == null) {
                                    codec.h().l();
                                }
                            }
                        } else {
                            call.g(exchange, true, false, null);
                        }
                        try {
                            codec.e();
                        } catch (IOException e) {
                            exchange.c(e);
                            throw e;
                        }
                    } catch (IOException e) {
                        // ve.a failures always propagate. Other send failures are kept only when
                        // exchange.d is set.
                        if (e instanceof ve.a) {
                            throw e;
                        }
                        if (!exchange.d) {
                            throw e;
                        }
                        // The response is still read; this failure is rethrown if reading fails too.
                        sendRequestException = e;
                    }
                    try {
                        // A builder obtained on the 100-continue path is reused. Otherwise the
                        // response head is read now.
                        if (responseBuilder2 == null) {
                            responseBuilder2 = exchange.b(false);
                            Intrinsics.b(responseBuilder2);
                        }
                        responseBuilder2.a = networkRequest;
                        responseBuilder2.e = connection.e;
                        responseBuilder2.k = currentTimeMillis;
                        responseBuilder2.l = System.currentTimeMillis();
                        c0_2 networkResponse = responseBuilder2.a();
                        int code = networkResponse.s;
                        // Codes 100 and 102 to 199 are interim, so exactly one more head is read
                        // in their place. 101 is excluded and kept as the final response.
                        if (code == 100 || (102 <= code && code < 200)) {
                            b0_2 respBuilder = exchange.b(false);
                            Intrinsics.b(respBuilder);
                            respBuilder.a = networkRequest;
                            respBuilder.e = connection.e;
                            respBuilder.k = currentTimeMillis;
                            respBuilder.l = System.currentTimeMillis();
                            networkResponse = respBuilder.a();
                            code = networkResponse.s;
                        }
                        b0_2 builder = networkResponse.l();
                        d0_2 responseBody2;
                        try {
                            String contentType2 = c0_2.a("Content-Type", networkResponse);
                            long bodyLength = codec.b(networkResponse);
                            g0_2 bodySource = codec.d(networkResponse);
                            c_2 trackingSource = new c_2(exchange, bodySource, bodyLength);
                            responseBody2 = new d0_2(contentType2, bodyLength, t_2.c(trackingSource), 1);
                        } catch (IOException e) {
                            exchange.c(e);
                            throw e;
                        }
                        builder.g = responseBody2;
                        c0_2 finalResponse = builder.a();
                        // Connection: close is checked on both the request and the response;
                        // either one is enough.
                        if ("close".equalsIgnoreCase(finalResponse.p.c.a("Connection")) || "close".equalsIgnoreCase(c0_2.a("Connection", finalResponse))) {
                            codec.h().l();
                        }
                        // 204 and 205 must not carry a body, so a positive declared length is a
                        // protocol error. A length of 0 or -1 passes.
                        if (code == 204 || code == 205) {
                            e0 finalBody = finalResponse.v;
                            if ((finalBody != null ? finalBody.a() : -1L) > 0L) {
                                e0 currentBody;
                                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: "
                                        + ((currentBody = finalResponse.v) != null ? Long.valueOf(currentBody.a()) : null));
                            }
                        }
                        return finalResponse;
                    } catch (IOException e) {
                        if (sendRequestException != null) {
                            z7.a.d(sendRequestException, e);
                            throw sendRequestException;
                        }
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged through sneakyThrow, so
            // this method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is. The RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
