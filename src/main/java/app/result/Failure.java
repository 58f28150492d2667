/*
 * Holds the throwable of a failed Resource outcome, stored unchecked.
 */
package app.result;

public final class Failure<T> extends Resource<T> {

    public final Throwable error;

    public Failure(Throwable e) {
        error = e;
    }


}
