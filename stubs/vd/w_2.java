package vd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated name: q is launch with a default mask, u is runBlocking, m is the context's job, p is invokeOnCompletion. */
public class w_2 {
    public static z_2 q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        z_2 job = new z_2(CoroutineContextKt.newCoroutineContext(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context), true);
        job.c0(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static Object u(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    public static z_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return q(scope, context, block, defaults);
    }

    public static z_2 launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return q(scope, context, block, defaults);
    }

    public static kotlinx.coroutines.Job m(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static kotlinx.coroutines.DisposableHandle p(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
