package cc;

/** Stand-in for ExoPlayer's MediaSourceList (not public there) under its obfuscated name. */
public class h_2 {
    public com.google.android.exoplayer2.analytics.AnalyticsCollector eventListener;
}
