package media.extractor;

/** Stand-in for com.google.android.exoplayer2.extractor.ts.Ac3Reader (final there) under the app's package: wraps the real one; seek is packetStarted, reset is seek. */
public final class Ac3Reader {
    public final com.google.android.exoplayer2.extractor.ts.Ac3Reader real;

    public Ac3Reader(int unused, String language) {
        real = new com.google.android.exoplayer2.extractor.ts.Ac3Reader(language);
    }

    public void createTracks(app.contactinfo.ExtractorOutput output, TrackIdGenerator idGenerator) {
        real.createTracks(output, idGenerator.real);
    }

    public void seek(long timeUs, int flags) {
        real.packetStarted(timeUs, flags);
    }

    public void consume(common.ParsableByteArray data) {
        real.consume(data.real);
    }

    public void reset() {
        real.seek();
    }
}
