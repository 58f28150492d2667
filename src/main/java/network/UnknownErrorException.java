package network;

/** A request failed for a reason the app cannot name. */
public final class UnknownErrorException extends Exception {
}
