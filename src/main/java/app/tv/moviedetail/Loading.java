/*
 * Stateless loading marker; with no equals override, matching INSTANCE is an identity check.
 */
package app.tv.moviedetail;

public final class Loading extends ListResponse {
    public static final Loading INSTANCE = new Loading();
}
