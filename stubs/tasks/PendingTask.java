package tasks;

/** Stand-in for Play services' TaskCompletionSource under an invented name: a future finished once. */
public class PendingTask extends java.util.concurrent.CompletableFuture<Void> {
    public void finish() {
        complete(null);
    }
}
