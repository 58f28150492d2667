package network;

/**
 * Raised when a request cannot reach the server; BaseViewModel shows the no-internet message.
 */
public final class NoConnectionException extends Exception {
}
