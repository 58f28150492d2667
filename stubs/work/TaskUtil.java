package work;

/** Stand-in for com.google.android.gms.tasks.Tasks under an invented name: call runs the callable on the executor. */
public class TaskUtil {
    public static void call(java.util.concurrent.Executor executor, java.util.concurrent.Callable<?> callable) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
