package network;

/** The server cannot be reached: no network connection. */
public final class NoConnectionException extends java.io.IOException {
}
