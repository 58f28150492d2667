package network;

/**
 * Raised for a failure without a message worth showing; BaseViewModel shows the generic message.
 */
public final class UnknownErrorException extends Exception {
}
