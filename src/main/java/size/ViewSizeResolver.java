/*
 * Resolver that returns the view's size at once if ViewSizeUtils.computeSize can measure it.
 * Otherwise it suspends until a PreDrawListener finds a size, and removes that listener if the
 * caller is cancelled.
 */
package size;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;
import sizing.ViewSizeUtils;

public final class ViewSizeResolver implements SizeResolver {
    public final View view;

    public ViewSizeResolver(ImageView view) {
        this.view = view;
    }

    @Override
    public final Object size(Continuation continuation) {
        Size resolved = ViewSizeUtils.computeSize(this);
        if (resolved != null) {
            return resolved;
        }
        // initCancellability links this continuation to the caller's job, so cancelling the caller
        // fires the handler registered below.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, cancellableContinuationImpl);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        // The handler is added after the listener, so there is always a listener for it to remove.
        cancellableContinuationImpl.invokeOnCancellation(new CancelPreDrawHandler(this, viewTreeObserver, preDrawListener));
        // Returns the suspension marker, or the size directly if the listener already resumed the
        // continuation.
        return cancellableContinuationImpl.getResult();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ViewSizeResolver) && Intrinsics.areEqual(this.view, ((ViewSizeResolver) other).view);
    }

    @Override
    public final int hashCode() {
        // 1231 equals Boolean.hashCode(true)
        return this.view.hashCode() * 31 + 1231;
    }
}
