/*
 * Static helpers for async work: completing CompletableFutures with a value or an exception,
 * shutting down an executor and blocking until it ends, and building a priority queue, the UTC
 * time zone and a natural-order comparator. Each future helper makes a single complete or
 * completeExceptionally call, so a future that is already done keeps its first outcome.
 */
package app.util.async;

import android.icu.util.TimeZone;
import android.os.Build;

import retrofit2.HttpException;
import retrofit2.Response;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public abstract class AsyncUtils {

    /**
     * The Response becomes the value whatever its HTTP status; error statuses are not turned into
     * failures here.
     */
    public static void completeWithResult(CompletableFuture future, Response response) {
        future.complete(response);
    }

    public static void completeWithValue(CompletableFuture future, Object value) {
        future.complete(value);
    }

    public static void failWith(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }

    public static void failWithError(CompletableFuture future, HttpException failure) {
        future.completeExceptionally(failure);
    }

    // Shuts the executor down and waits until it terminates, restoring the interrupt status if interrupted meanwhile.
    public static void shutdownAndAwait(ExecutorService executorService) {
        // Above API 23 the common ForkJoinPool is skipped, since shutdown does not affect it and
        // waiting for it to terminate would not finish.
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until termination; an interrupt does not end the wait.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow to cancel running
                        // tasks; later interrupts just resume waiting.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Comparator timeComparator() {
        // Elements are compared by their own compareTo, so each must be Comparable; for example 3
        // sorts before 7.
        return Comparator.comparing(Function.<Comparable>identity(), Comparator.naturalOrder());
    }
}
