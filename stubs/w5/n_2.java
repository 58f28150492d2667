package w5;

/** Stand-in for com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher under its obfuscated name: a is windowIndex, b mediaPeriodId. */
public class n_2 {
    public final int a;
    public final v6.y_2 b;

    public n_2(int windowIndex, v6.y_2 mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
