package s5;

/** Stand-in for com.google.android.exoplayer2.analytics.AnalyticsCollector under its obfuscated name. */
public interface e_2 extends com.google.android.exoplayer2.analytics.AnalyticsCollector, w5.o_2 {
}
