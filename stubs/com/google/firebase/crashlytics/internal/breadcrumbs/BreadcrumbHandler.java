package com.google.firebase.crashlytics.internal.breadcrumbs;

/** Stand-in for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler (no served artefact): the handler a breadcrumb source registers. */
public interface BreadcrumbHandler {
}
