package app.update2;

/** What the update screen shows: idle, loading, or the downloaded file or uri. */
public interface UpdateState {
}
