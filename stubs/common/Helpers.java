package common;

import java.lang.reflect.Proxy;

import stream.RealBufferedInput;

/** Stand-in for Kotlin and Okio helpers merged under an invented name: buffer is okio.Okio.buffer, mapCapacity is kotlin.collections.MapsKt.mapCapacity. */
public class Helpers {
    public static RealBufferedInput buffer(okio.Source source) {
        okio.BufferedSource buffered = okio.Okio.buffer(source);
        return (RealBufferedInput) Proxy.newProxyInstance(Helpers.class.getClassLoader(), new Class[]{bf.a0_2.class}, (proxy, method, args) -> {
            try {
                return method.invoke(buffered, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
