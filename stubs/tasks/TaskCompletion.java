package tasks;

/** Stand-in for the holder of a Play services TaskCompletionSource under an invented name. */
public class TaskCompletion {
    public final PendingTask task = new PendingTask();
}
