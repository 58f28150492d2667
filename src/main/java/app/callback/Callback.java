/*
 * Declares one hook through which a Crashlytics BreadcrumbHandler is handed to an implementing
 * class.
 */
package app.callback;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
public interface Callback {

    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler);
}
