package size;

import android.view.ViewTreeObserver;

import kotlin.Unit;

import functions.Function1;

public final class CancelPreDrawHandler implements Function1 {
    public final PreDrawListener listener;
    public final ViewSizeResolver resolver;
    public final ViewTreeObserver observer;

    public CancelPreDrawHandler(ViewSizeResolver resolver2, ViewTreeObserver observer2, PreDrawListener listener2) {
        this.resolver = resolver2;
        this.observer = observer2;
        this.listener = listener2;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this.listener);
        } else {
            this.resolver.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
