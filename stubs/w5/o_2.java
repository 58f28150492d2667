package w5;

/** Stand-in for com.google.android.exoplayer2.drm.DrmSessionEventListener under its obfuscated name: k is onDrmSessionAcquired. */
public interface o_2 extends com.google.android.exoplayer2.drm.DrmSessionEventListener {
    default void k(int windowIndex, v6.y_2 mediaPeriodId, int state) {
        onDrmSessionAcquired(windowIndex, new com.google.android.exoplayer2.source.MediaSource.MediaPeriodId(mediaPeriodId), state);
    }
}
