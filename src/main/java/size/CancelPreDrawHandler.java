/*
 * Cancellation callback for ViewSizeResolver that unregisters the pending PreDrawListener when the
 * waiting coroutine is cancelled.
 */
package size;

import android.view.ViewTreeObserver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CancelPreDrawHandler implements Function1 {
    public final PreDrawListener listener;
    public final ViewSizeResolver resolver;
    public final ViewTreeObserver observer;

    public CancelPreDrawHandler(ViewSizeResolver resolver, ViewTreeObserver observer, PreDrawListener listener) {
        this.resolver = resolver;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object cause) {
        // A ViewTreeObserver that is no longer alive throws on use, so in that case the listener
        // is removed from the view's current observer instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this.listener);
        } else {
            this.resolver.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
