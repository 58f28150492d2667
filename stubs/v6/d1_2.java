package v6;

/** Stand-in for ExoPlayer's TrackGroup under its obfuscated name: wraps the real, final one. */
public final class d1_2 {
    public final com.google.android.exoplayer2.source.TrackGroup group;

    public d1_2(com.google.android.exoplayer2.source.TrackGroup group) {
        this.group = group;
    }
}
