package media.extractor;

/** Stand-in for com.google.android.exoplayer2.extractor.ts.TsPayloadReader over the app's extractor types. */
public interface TsPayloadReader {
    void createTracks(common.TimestampAdjuster timestampAdjuster, app.contactinfo.ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void reset();

    void consume(int flags, common.ParsableByteArray data);
}
