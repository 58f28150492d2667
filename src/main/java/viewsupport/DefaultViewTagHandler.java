/*
 * Provides a ViewTagHandler whose three abstract hooks all throw UnsupportedOperationException, so
 * only base-class paths that never reach them can be used.
 */
package viewsupport;

import android.view.View;

public final class DefaultViewTagHandler extends ViewTagHandler {

    @Override
    public Object getTagFromView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setDelegateOnView(View view, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean shouldUpdate(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

}
