/*
 * Singleton SearchState for nothing to show; SearchCoroutine skips it, and TvSearchViewModel's
 * flow starts with it.
 */
package app.tv.search;

public final class IdleState extends SearchState {
    public static final IdleState INSTANCE = new IdleState();
}
