package app.tv.moviedetail;

/** The play button's state: Loading, or Success telling whether watching can be continued. */
public abstract class ListResponse {
}
