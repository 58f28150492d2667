package tasks;

/** Stand-in for com.google.android.gms.tasks.zzi (an OnCompleteListener with its executor) under an invented name. */
public class TaskListener {
    public final java.util.concurrent.Executor executor;
    public final startup.InitListener listener;

    public TaskListener(java.util.concurrent.Executor executor, startup.InitListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
