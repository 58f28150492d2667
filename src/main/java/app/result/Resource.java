/*
 * Sealed result type: every Resource is either a Success or a Failure.
 */
package app.result;

public abstract sealed class Resource<T> permits Success, Failure {
}
