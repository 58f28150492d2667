package executors;

/** Stand-in for the Tasks direct executor under an invented name: runs on the calling thread. */
public class TaskExecutor implements java.util.concurrent.Executor {
    public void execute(Runnable command) {
        command.run();
    }
}
