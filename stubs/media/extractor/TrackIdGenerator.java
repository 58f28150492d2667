package media.extractor;

/** Stand-in for com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator (final there) under the app's package: wraps the real one. */
public final class TrackIdGenerator {
    public final com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator real;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        real = new com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator(firstTrackId, trackIdIncrement);
    }
}
