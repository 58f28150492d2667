/*
 * Base type for the search screen states IdleState, TvFirstLoad and TvLoadMore, which
 * SearchCoroutine handles.
 */
package app.tv.search;

public abstract class SearchState {
}
