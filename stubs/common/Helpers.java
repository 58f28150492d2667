package common;

import java.lang.reflect.Proxy;

import stream.RealBufferedInput;

/** Stand-in for Kotlin and Okio helpers merged under an invented name: buffer is okio.Okio.buffer, mapCapacity is kotlin.collections.MapsKt.mapCapacity. */
public class Helpers {
    public static RealBufferedInput buffer(okio.Source source) {
        okio.BufferedSource buffered = okio.Okio.buffer(source);
        return (RealBufferedInput) Proxy.newProxyInstance(Helpers.class.getClassLoader(), new Class[]{RealBufferedInput.class}, (proxy, method, args) -> method.invoke(buffered, args));
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
