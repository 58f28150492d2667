package app.util;

/**
 * Source of the random-UUID provider; it carries no state.
 */
public final class UuidHolder {
}
