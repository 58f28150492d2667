package app.service;

import android.os.Bundle;

import app.common.Feature;

/** Stand-in for com.google.android.gms.common.internal.ConnectionInfo under an invented name. */
public final class ResultBundle {
    public Bundle extras;
    public Feature[] features;
    public int count;
    public FeatureOptions featureOptions;
}
