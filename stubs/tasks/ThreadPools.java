package tasks;

/** Stand-in for com.google.android.gms.tasks.TaskExecutors under an invented name. */
public class ThreadPools {
    public static final executors.TaskExecutor DEFAULT = new executors.TaskExecutor();
}
