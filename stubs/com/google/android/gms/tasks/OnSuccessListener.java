package com.google.android.gms.tasks;

/** Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services, not served here). */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
