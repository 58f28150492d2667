package app.util.async;

/** Stand-in for the ExoPlayer object that holds a message target under an invented name: handler is the target. */
public class DispatchTarget {
    public IndexedHandler handler;
}
