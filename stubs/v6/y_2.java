package v6;

/** Stand-in for com.google.android.exoplayer2.source.MediaSource.MediaPeriodId under its obfuscated name, over its real base. */
public class y_2 extends com.google.android.exoplayer2.source.MediaPeriodId {
    public y_2(Object periodUid) {
        super(periodUid);
    }
}
