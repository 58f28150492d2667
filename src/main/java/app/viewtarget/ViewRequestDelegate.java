/*
 * Binds one image request to a view's attach listener and to a Lifecycle. start registers this
 * delegate, and the target when it observes lifecycles, then takes the listener's delegate slot
 * after cancelling the previous delegate's job and removing its observers. assertActive makes the
 * same replacement when the view is detached and then aborts with CancellationException; because
 * the delegate stays installed, onViewAttachedToWindow can enqueue its request later. onDestroy
 * cancels the listener's pending job and launches the tag 0 body that tears the delegate down.
 */
package app.viewtarget;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewRequestDelegate implements RequestDelegate {

    /**
     * The image loader and the request are what the view's attach listener enqueues again each
     * time the view attaches.
     */
    public final t2.h_2 imageLoader;
    /**
     * This job is cancelled whenever this delegate is replaced, detached or torn down; this class
     * never starts it.
     */
    public final Job job;
    public final c3.i_2 request;
    public final e3.a target;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public ViewRequestDelegate(t2.h_2 imageLoader, c3.i_2 request, e3.a target, androidx.lifecycle.Lifecycle lifecycle, Job job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ViewAttachListener listener = h3.e_2.requestManager(target.view);
        // Locking the listener makes the job swap and the request reset one step for any other
        // code that locks the same listener.
        synchronized (listener) {
            Job job = listener.job;
            // Any earlier pending job is cancelled first, so only the newest launch stays stored
            // on the listener.
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = GlobalScope.INSTANCE;
            // Clears the view's delegate on the main dispatcher.
            listener.job = BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new DispatchedSuspendLambda(listener, null, 0));
            // The request is dropped at once, while the delegate itself is cleared only when the
            // launched body runs.
            listener.request = null;
        }
    }

    @Override
    public final void complete() {

    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void assertActive() {
        // When the view is attached, nothing happens and the request goes on.
        if (!target.view.isAttachedToWindow()) {
            ViewAttachListener listener = h3.e_2.requestManager(target.view);
            ViewRequestDelegate previous = listener.delegate;
            if (previous != null) {
                androidx.lifecycle.Lifecycle previousLifecycle = previous.lifecycle;
                previous.job.cancel(null);
                e3.a previousTarget = previous.target;
                if (previousTarget instanceof androidx.lifecycle.DefaultLifecycleObserver) {
                    previousLifecycle.removeObserver((androidx.lifecycle.DefaultLifecycleObserver) previousTarget);
                }
                previousLifecycle.removeObserver(previous);
            }
            // The delegate is installed before throwing, so the listener still holds this request
            // when the view later attaches.
            listener.delegate = this;
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void start() {
        // The target is passed to removeObserver and then addObserver, so a target that was already registered is not
        // registered twice.
        lifecycle.addObserver(this);
        if (target instanceof androidx.lifecycle.DefaultLifecycleObserver) {
            androidx.lifecycle.DefaultLifecycleObserver viewTargetRequestDelegate = (androidx.lifecycle.DefaultLifecycleObserver) target;
            lifecycle.removeObserver(viewTargetRequestDelegate);
            lifecycle.addObserver(viewTargetRequestDelegate);
        }
        // The previous delegate's job is cancelled and its observers removed before this delegate
        // takes its place, so the old one stops receiving lifecycle events.
        ViewAttachListener listener = h3.e_2.requestManager(target.view);
        ViewRequestDelegate previous = listener.delegate;
        if (previous != null) {
            androidx.lifecycle.Lifecycle previousLifecycle = previous.lifecycle;
            previous.job.cancel(null);
            e3.a previousTarget = previous.target;
            if (previousTarget instanceof androidx.lifecycle.DefaultLifecycleObserver) {
                previousLifecycle.removeObserver((androidx.lifecycle.DefaultLifecycleObserver) previousTarget);
            }
            previousLifecycle.removeObserver(previous);
        }
        listener.delegate = this;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }
}
