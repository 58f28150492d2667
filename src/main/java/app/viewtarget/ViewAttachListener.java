/*
 * Watches one view's window attach and detach and holds that view's current request delegate, a
 * pending job and a request. Attaching re-enqueues the delegate's request; detaching stops the
 * delegate but keeps it for the next attach.
 */
package app.viewtarget;

import android.view.View;

import kotlinx.coroutines.Job;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public RequestDisposable request;
    public Job job;
    public ViewRequestDelegate delegate;
    public boolean isAttached;
    public final View view;

    public ViewAttachListener(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        ViewRequestDelegate delegate = this.delegate;
        if (delegate == null) {
            return;
        }
        isAttached = true;
        // isAttached is set only when a delegate exists, and the same request object is enqueued
        // again on each attach.
        delegate.imageLoader.enqueue(delegate.request);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewRequestDelegate delegate = this.delegate;
        // Unlike tag 0 of DispatchedSuspendLambda, this leaves the delegate field set, so a later
        // attach can enqueue its request again.
        if (delegate != null) {
            androidx.lifecycle.Lifecycle lifecycle = delegate.lifecycle;
            delegate.job.cancel(null);
            e3.a target = delegate.target;
            if (target instanceof androidx.lifecycle.DefaultLifecycleObserver) {
                androidx.lifecycle.DefaultLifecycleObserver viewTargetRequestDelegate = (androidx.lifecycle.DefaultLifecycleObserver) target;
                lifecycle.removeObserver(viewTargetRequestDelegate);
                lifecycle.removeObserver(delegate);
            } else {
                lifecycle.removeObserver(delegate);
            }
        }
    }
}
