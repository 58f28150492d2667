package app.contactinfo;

/** Stand-in for com.google.android.exoplayer2.extractor.SeekMap under the app's package. */
public interface SeekMap extends com.google.android.exoplayer2.extractor.SeekMap {
    class Unseekable extends com.google.android.exoplayer2.extractor.SeekMap.Unseekable {
        public Unseekable(long durationUs) {
            super(durationUs);
        }
    }
}
