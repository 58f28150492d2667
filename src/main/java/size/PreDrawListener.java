/*
 * Pre-draw callback that retries the view's size on each frame until ViewSizeUtils.computeSize
 * yields one, then unregisters itself and resumes the waiting coroutine with that size.
 */
package size;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuationImpl;

import sizing.ViewSizeUtils;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CancellableContinuationImpl continuation;
    public boolean resumed;
    public final ViewSizeResolver resolver;
    public final ViewTreeObserver observer;

    public PreDrawListener(ViewSizeResolver resolver, ViewTreeObserver observer, CancellableContinuationImpl continuation) {
        this.resolver = resolver;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        Size size = ViewSizeUtils.computeSize(this.resolver);
        if (size != null) {
            if (this.observer.isAlive()) {
                this.observer.removeOnPreDrawListener(this);
            } else {
                this.resolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Guards the continuation against a second resume, which throws.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current draw go ahead whether or not a size was found.
        return true;
    }
}
