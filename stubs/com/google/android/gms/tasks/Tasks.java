package com.google.android.gms.tasks;

/** Stand-in for com.google.android.gms.tasks.Tasks (Play services, not served here): call runs the callable on the executor. */
public class Tasks {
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
