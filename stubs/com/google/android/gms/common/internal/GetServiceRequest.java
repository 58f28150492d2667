package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.Feature;

/** Stand-in for com.google.android.gms.common.internal.GetServiceRequest (Play services, not served here). */
public final class GetServiceRequest {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];
    public final int versionCode;
    public final int serviceId;
    public final int sessionId;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] features;
    public final Feature[] apiFeatures;
    public final boolean useAndroidId;
    public final int callingUid;
    public final boolean includeAuth;
    public final String attributionTag;

    /**
     * Play services replaces null scopes, extras and feature arrays with the defaults above; this
     * stub stores nulls as given.
     */
    public GetServiceRequest(int versionCode, int serviceId, int sessionId, String packageName, IBinder callback, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] apiFeatures, boolean useAndroidId, int callingUid, boolean includeAuth, String attributionTag) {
        this.versionCode = versionCode;
        this.serviceId = serviceId;
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.apiFeatures = apiFeatures;
        this.useAndroidId = useAndroidId;
        this.callingUid = callingUid;
        this.includeAuth = includeAuth;
        this.attributionTag = attributionTag;
    }
}
