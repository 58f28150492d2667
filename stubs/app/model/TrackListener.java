package app.model;

/** Stand-in for an ExoPlayer track listener under an invented name; only its type is used. */
public interface TrackListener {
}
