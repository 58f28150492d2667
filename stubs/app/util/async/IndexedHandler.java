package app.util.async;

/** Stand-in for an ExoPlayer message target (like PlayerMessage.Target's handleMessage) under an invented name: handle takes the message type and payload. */
public interface IndexedHandler {
    void handle(int index, Object payload);
}
